/*
 * Checks the two dialogs against a plain Robolectric activity. For the time dialog, it checks the
 * confirm text built from the date and time pickers. For the tip dialog, it checks the title, the
 * content and both button callbacks. Every callback appends to heard, so the order of clicks is
 * checked as one list.
 */
package com.vallavel.hdllinphonesdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.vallavel.hdllinphonesdk.dialog.LpTimeDialog;
import com.vallavel.hdllinphonesdk.dialog.LpTipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LpDialogsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity and empty list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();

    @Test
    public void timeDialogConfirmsPaddedTimeAndCancels() {
        LpTimeDialog dialog = new LpTimeDialog(activity, new LpTimeDialog.ClickListenerInterface() {
            public void onCancelClick(LpTimeDialog d) { heard.add("cancel"); }
            public void onConfirmClick(LpTimeDialog d, String time) { heard.add(time); }
        });
        dialog.show();
        ((DatePicker) dialog.findViewById(R.id.lp_dialog_data_picker)).updateDate(2026, 0, 5);
        TimePicker time = dialog.findViewById(R.id.lp_dialog_time_picker);
        time.setHour(21);
        // Minute 7 must be padded to 07 in the confirmed text.
        time.setMinute(7);
        // Confirm sends the text as year-month-day hour:minute; the following cancel click must
        // still reach the listener.
        dialog.findViewById(R.id.lp_dialog_confirm_tv).performClick();
        dialog.findViewById(R.id.lp_dialog_cancel_tv).performClick();
        assertEquals(List.of("2026-01-05 21:07", "cancel"), heard);
    }

    @Test
    public void tipDialogShowsTextsAndReachesListener() {
        LpTipDialog dialog = new LpTipDialog(activity, "Door", "Open it?", new LpTipDialog.ClickListenerInterface() {
            public void CancelClick(LpTipDialog d) { heard.add("cancel"); }
            public void SureClick(LpTipDialog d) { heard.add("sure"); }
        });
        dialog.show();
        assertEquals("Door", ((TextView) dialog.findViewById(R.id.lpsdk_dialog_title_tv)).getText().toString());
        assertEquals("Open it?", ((TextView) dialog.findViewById(R.id.lpsdk_dialog_content_tv)).getText().toString());
        dialog.findViewById(R.id.lpsdk_dialog_cancel_tv).performClick();
        dialog.findViewById(R.id.lpsdk_dialog_confirm_tv).performClick();
        assertEquals(List.of("cancel", "sure"), heard);
        // A tip dialog made from the activity alone shows the default lp_tipStr title.
        assertEquals(activity.getString(R.string.lp_tipStr),
                ((TextView) showTip(new LpTipDialog(activity)).findViewById(R.id.lpsdk_dialog_title_tv)).getText().toString());
    }

    /**
     * show returns nothing, so this helper returns the dialog to let the lookup be chained.
     */
    private static LpTipDialog showTip(LpTipDialog dialog) {
        dialog.show();
        return dialog;
    }
}
