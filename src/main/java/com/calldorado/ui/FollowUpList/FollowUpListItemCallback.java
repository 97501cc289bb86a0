/*
 * Empty callback type, which the adapter stores through setCallback.
 */
package com.calldorado.ui.FollowUpList;

public interface FollowUpListItemCallback {
}
