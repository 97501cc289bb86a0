/*
 * Builds its whole screen in code in onCreate, loads the stored values with refreshSettings, and
 * only then attaches itself as the listener of every switch and of the placement group.
 * onCheckedChanged checks each switch change against the rules and then reverts it, hands it to
 * ConsentDialog or CallerIdDialog, or passes it to save. Those dialogs answer through the four
 * public on... callbacks, which either save the switches or refresh them back. The refreshing flag
 * keeps the listeners quiet while refreshSettings sets the views.
 */
package com.calldorado.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.calldorado.android.XMLAttributes;
import com.calldorado.permissions.CalldoradoPermissionHandler;

import app.callerid.AppUtils;
import app.callerid.CallerIdDialog;
import app.callerid.Config;
import app.callerid.ConsentDialog;
import app.callerid.FeatureSettings;
import app.callerid.PermissionObject;
import app.callerid.ResourceStrings;
import app.callerid.ServiceLocator;
import app.callerid.SyncTrigger;

/**
 * The user's caller-ID settings: which screens show (the real-time overlay during calls, after
 * missed, completed and unanswered calls, for unknown callers, for contacts too, with the location),
 * where the overlay sits, and about (version, terms). Each change is kept in Config and sent as the
 * opt-in's answers are: the settings, the client screen id one up and SyncTrigger's broadcast. A
 * screen turned on after the user opted out asks for consent first.
 */
public class SettingsActivity extends Activity implements CompoundButton.OnCheckedChangeListener,
        RadioGroup.OnCheckedChangeListener {

    private static final String TAG = SettingsActivity.class.getSimpleName();

    private Config config;
    private Switch wic, missedCall, completedCall, redial, unknownCaller, contacts, location;
    /**
     * Indexed like the stored window location, so index i is the placement value written when that
     * button is chosen.
     */
    private RadioButton[] placements;
    /**
     * True only while refreshSettings runs. The listeners return at once during that time, so
     * setting views from Config never saves anything or opens a dialog.
     */
    private boolean refreshing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ServiceLocator.getInstance(this).getConfig();
        ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
        setTitle(strings.callerIdSettingsLabel);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = AppUtils.dpToPx(12, this);
        list.setPadding(padding, padding, padding, padding);
        list.setBackgroundColor(XMLAttributes.getInstance(this).getBackgroundColor());

        LinearLayout screens = addSection(list, strings.callerIdSettingsLabel);
        wic = addSwitch(screens, strings.realTimeCallerIdLabel, strings.identifyCallersDescription);
        missedCall = addSwitch(screens, strings.missedCallNotificationLabel, strings.missedCallCallerIdDescription);
        completedCall = addSwitch(screens, strings.completedCallLabel, strings.completedCallCallerIdDescription);
        redial = addSwitch(screens, strings.noAnswerNotificationLabel, strings.unansweredCallCallerIdDescription);
        unknownCaller = addSwitch(screens, strings.unknownCallerLabel, strings.unknownNumberCallerIdDescription);

        LinearLayout extras = addSection(list, strings.extrasLabel);
        contacts = addSwitch(extras, strings.showCallerIdForContactsLabel, null);
        location = addSwitch(extras, strings.useLocationMessage, null);

        LinearLayout placement = addSection(list, strings.realTimeCallerIdPlacementLabel);
        RadioGroup placementGroup = new RadioGroup(this);
        placements = new RadioButton[]{new RadioButton(this), new RadioButton(this), new RadioButton(this)};
        String[] placementLabels = {strings.topLabel, strings.centerLabel, strings.bottomLabel};
        for (int i = 0; i < placements.length; i++) {
            placements[i].setText(placementLabels[i]);
            placements[i].setTextColor(XMLAttributes.getInstance(this).getDialogTextColor());
            // Each button needs its own id, so the group can report it as checkedId and the
            // placement listener can map that id back to an index.
            AppUtils.generateViewId(placements[i]);
            placementGroup.addView(placements[i]);
        }
        placement.addView(placementGroup);

        LinearLayout about = addSection(list, strings.aboutLabel);
        addText(about, strings.versionLabel + " " + versionName(), XMLAttributes.getInstance(this).getDialogTextColor());
        TextView terms = addText(about, strings.readUsageTermsLabel, XMLAttributes.getInstance(this).getLinkColor());
        terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://company.example/?p=998")));
            }
        });
        addText(list, strings.changesTakeEffectMessage, XMLAttributes.getInstance(this).getDescriptionTextColor());

        // Values are loaded before the listeners are attached, so these first setChecked calls do
        // not count as user changes.
        refreshSettings();
        for (Switch s : new Switch[]{wic, missedCall, completedCall, redial, unknownCaller, contacts, location}) {
            s.setOnCheckedChangeListener(this);
        }
        placementGroup.setOnCheckedChangeListener(this);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }

    private LinearLayout addSection(LinearLayout parent, String title) {
        // The header is 18dp text above a padded, rounded container; the container is returned so
        // callers add rows into it rather than into parent.
        addText(parent, title, XMLAttributes.getInstance(this).getSectionHeaderTextColor()).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        LinearLayout section = new LinearLayout(this);
        section.setOrientation(LinearLayout.VERTICAL);
        int padding = AppUtils.dpToPx(8, this);
        section.setPadding(padding, padding, padding, padding);
        section.setBackground(AppUtils.createRoundedDrawable(this, XMLAttributes.getInstance(this).getDialogBackgroundColor()));
        parent.addView(section);
        return section;
    }

    private Switch addSwitch(LinearLayout section, String label, String description) {
        Switch toggle = new Switch(this);
        toggle.setText(label);
        toggle.setTextColor(XMLAttributes.getInstance(this).getDialogTextColor());
        section.addView(toggle);
        // A null description adds no text line, as for the two extras switches.
        if (description != null) {
            addText(section, description, XMLAttributes.getInstance(this).getDescriptionTextColor());
        }
        return toggle;
    }

    private TextView addText(LinearLayout parent, String text, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(0, AppUtils.dpToPx(4, this), 0, AppUtils.dpToPx(4, this));
        parent.addView(view);
        return view;
    }

    private String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package shows an empty version after the label.
            return "";
        }
    }

    /**
     * Shows the stored settings and placement (0 top, 1 centre, 2 bottom) again, also after the
     * opt-in changed them.
     */
    public void refreshSettings() {
        refreshing = true;
        FeatureSettings settings = config.getSettings();
        wic.setChecked(settings.getWic());
        missedCall.setChecked(settings.getMissedCall());
        completedCall.setChecked(settings.getCompletedCall());
        redial.setChecked(settings.getRedial());
        unknownCaller.setChecked(settings.getUnknownCaller());
        contacts.setChecked(settings.getWicInContact());
        location.setChecked(settings.getLe());
        int placement = config.getCfgWindowLocation();
        // A stored value outside 0 to 2 checks no button, leaving the group as it was.
        if (placement >= 0 && placement < placements.length) {
            placements[placement].setChecked(true);
        }
        refreshing = false;
    }

    /**
     * The settings as the switches show them; one switch stands for every screen's "in contacts".
     */
    private FeatureSettings chosenSettings() {
        // For example, with contacts off, all four in-contacts values are false even if they were
        // stored as true.
        boolean inContacts = contacts.isChecked();
        return new FeatureSettings(wic.isChecked(), inContacts, redial.isChecked(), inContacts,
                missedCall.isChecked(), inContacts, completedCall.isChecked(), inContacts,
                unknownCaller.isChecked(), location.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton toggle, boolean isChecked) {
        if (refreshing) {
            return;
        }
        FeatureSettings chosen = chosenSettings();
        // The real-time overlay may not be the only screen on. With only missed calls on beside
        // it, turning missed calls off reaches this case: the message shows and refreshSettings
        // turns the switch back on.
        if (chosen.getWic() && !chosen.getMissedCall() && !chosen.getCompletedCall() && !chosen.getRedial()
                && !chosen.getUnknownCaller()) {
            Toast.makeText(this, ResourceStrings.getLocalizedStrings().realTimeRequiresOtherFeatureMessage, Toast.LENGTH_LONG).show();
            refreshSettings();
        } else if (isChecked && config.isUserOptOut()) {
            new ConsentDialog(this).show();
        } else if (isChecked && !new PermissionObject().getDeniedPermissions(this, CalldoradoPermissionHandler.PERMISSIONS).isEmpty()) {
            new CallerIdDialog(this).show();
        } else {
            save(chosen);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (refreshing) {
            return;
        }
        // The loop matches the checked id to a button and stores that button's index; a checkedId
        // of -1, when the group is cleared, matches none.
        for (int i = 0; i < placements.length; i++) {
            if (placements[i].getId() == checkedId) {
                config.setCfgWindowLocation(i);
                // A placement chosen here takes the place of where the overlay was last dragged.
                config.setWicLastLocationSetFromWic(false);
            }
        }
        // The stored screen settings are saved unchanged, which still raises the client screen id
        // and sends the sync broadcast for the new placement.
        save(config.getSettings());
    }

    private void save(FeatureSettings settings) {
        // Settings are stored and the screen id raised, for example from 4 to 5, before the
        // broadcast goes out; the id goes up once per save whether or not any value changed.
        config.setSettings(settings);
        config.setClientScreenId(config.getClientScreenId() + 1);
        new SyncTrigger().sendTriggerBroadcast(this, TAG);
    }

    /**
     * OK on the consent: the user opts in, and the switches as they stand are kept and sent.
     */
    public void onConsentAccepted() {
        // The opt-in flags are set before save, so the stored state already shows the user as
        // opted in when the sync broadcast goes out.
        config.setOptInAccepted(true);
        config.setUserOptOut(false);
        save(chosenSettings());
    }

    /**
     * Back on the consent: the switch turned on goes back off.
     */
    public void onConsentBack() {
        refreshSettings();
    }

    /**
     * Yes on the permission question (CallerIdDialog), asked when a screen is turned on while a
     * permission the library uses is refused: the change is kept, and this app's details in the
     * system settings open, where its permissions are granted.
     */
    public void onPermissionQuestionYes() {
        // The change is saved before the system settings open, so it stays even if the user grants
        // nothing there.
        save(chosenSettings());
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        details.addCategory(Intent.CATEGORY_DEFAULT);
        startActivity(details);
    }

    /**
     * Cancel on the permission question: the switches show what is kept again, dropping a change
     * not kept yet.
     */
    public void onPermissionQuestionCancel() {
        refreshSettings();
    }
}
