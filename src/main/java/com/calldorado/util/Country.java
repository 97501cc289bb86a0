/*
 * Plain holder with public fields, set directly, none of them checked.
 */
package com.calldorado.util;

/**
 * A country as the phone-number helpers list it: ISO code, name and international dialling code.
 */
public class Country {
    public String isoCode;
    public String name;
    public String dialCode;
}
