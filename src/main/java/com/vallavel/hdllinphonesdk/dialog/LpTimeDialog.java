/*
 * Shows a bottom-anchored dialog with a date picker and a 24-hour time picker, and reports the
 * chosen moment to a listener supplied by the caller. onCreate inflates the layout, then initView
 * looks up the pickers and wires the two buttons, then initData configures the time picker;
 * initData relies on the picker fields that initView fills, so that order must hold. On confirm,
 * the four padding helpers turn the picker values into two-digit strings joined as year-MM-dd
 * HH:mm, and the result goes to onConfirmClick. The reflection helpers restyle the inner
 * NumberPickers by blanking their divider, narrowing their margins and resizing their text.
 */
package com.vallavel.hdllinphonesdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.vallavel.hdllinphonesdk.R;

import java.lang.reflect.Field;

public class LpTimeDialog extends Dialog {

    private TextView confirmBtn,cancelBtn;
    private Context mContext;
    private DatePicker datePicker;
    private TimePicker timePicker;
    /**
     * May be null; both button handlers check it first, so with no listener the buttons do
     * nothing. Neither handler dismisses the dialog, so the listener must do that.
     */
    private ClickListenerInterface mClickListener;

    public interface ClickListenerInterface {
        void onCancelClick(LpTimeDialog dialog);
        void onConfirmClick(LpTimeDialog dialog,String time);
    }

    /**
     * The context has to be an Activity, because onCreate casts it to read the display size. Any
     * other Context type throws ClassCastException when the dialog is created.
     */
    public LpTimeDialog(Context context, ClickListenerInterface clickListener) {
        super(context, R.style.video_dialog);
        this.mContext = context;
        mClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lpsdk_time_select);
        initView();
        initData();

        Activity a = ((Activity) mContext);
        Display display = a.getWindowManager().getDefaultDisplay();

        /*
         * 将对话框的宽度设置为屏幕宽度，并显示在底部
         */
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // Full display width in pixels as reported by getSize; for example, 1080 on a screen 1080
        // pixels wide. Together with bottom gravity, this is meant to lay the dialog across the
        // bottom edge.
        p.width = point.x;
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        datePicker = findViewById(R.id.lp_dialog_data_picker);
        timePicker = findViewById(R.id.lp_dialog_time_picker);

        cancelBtn = findViewById(R.id.lp_dialog_cancel_tv);
        cancelBtn.setOnClickListener((view)->{
            if (null != mClickListener) {
                mClickListener.onCancelClick(this);
            }
        });
        confirmBtn = findViewById(R.id.lp_dialog_confirm_tv);
        confirmBtn.setOnClickListener((view)->{
            // Only the year is left unpadded. For example, month index 2, day 7, hour 9 and minute
            // 5 give "-03-07 09:05" after the year.
            String time = datePicker.getYear() + "-" + getMonth(datePicker) + "-" + getDay(datePicker) + " " + getHour(timePicker) + ":" + getMinute(timePicker);
            if (null != mClickListener) {
                mClickListener.onConfirmClick(this,time);
            }
        });
    }

    private String getMonth(DatePicker _datePicker){
        // DatePicker months are zero-based, so adding 1 gives 1 to 12. For example, 0 becomes "01"
        // and 11 becomes "12".
        int month_int = _datePicker.getMonth() + 1;
        String month_str;
        // Values below 10 get a leading zero, so every field is exactly two characters.
        if (month_int < 10)
            month_str = "0" + month_int;
        else
            month_str = "" + month_int;
        return month_str;
    }

    private String getDay(DatePicker _datePicker){
        // The day of the month runs from 1 to 31; for example, 7 becomes "07".
        int day_int = _datePicker.getDayOfMonth();
        String day_str;
        if (day_int < 10)
            day_str = "0" + day_int;
        else
            day_str = "" + day_int;
        return day_str;
    }

    private String getHour(TimePicker _timePicker){
        // Hours run from 0 to 23 because the picker is in 24-hour view; for example, 0 becomes
        // "00".
        int hour_int = _timePicker.getHour();
        String hour_str;
        if (hour_int < 10)
            hour_str = "0" + hour_int;
        else
            hour_str = "" + hour_int;
        return hour_str;
    }

    private String getMinute(TimePicker _timePicker){
        // Minutes run from 0 to 59; for example, 5 becomes "05".
        int minute_int = _timePicker.getMinute();
        String minute_str;
        if (minute_int < 10)
            minute_str = "0" + minute_int;
        else
            minute_str = "" + minute_int;
        return minute_str;
    }

    private void initData(){
        timePicker.setIs24HourView(true);//设置时间显示格式
        timePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);//去除时间软键盘
    }


    //(**:**)时间选择器分割线颜色（非个别情况可不用）
    private void setDataPickerDividerColor(DatePicker datePicker) {
        // Assumes the picker's first child is a LinearLayout whose second child is the
        // LinearLayout holding the spinners. If the internal layout differs, the casts throw
        // ClassCastException.
        LinearLayout mSpinners = (LinearLayout) ((LinearLayout) datePicker
                .getChildAt(0)).getChildAt(1);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            if (mSpinners.getChildAt(i) instanceof NumberPicker) {
                // Finds the field named mSelectionDivider on NumberPicker by name. setAccessible
                // then allows that non-public field to be written.
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                setPickerMargin((NumberPicker) mSpinners.getChildAt(i));
                for (Field pf : pickerFields) {
                    if (pf.getName().equals("mSelectionDivider")) {
                        pf.setAccessible(true);
                        try {
                            // An empty ColorDrawable has color 0, which is fully transparent, so
                            // the selection lines stop showing.
                            pf.set(mSpinners.getChildAt(i), new
                                    ColorDrawable());
                        } catch (IllegalArgumentException e) {
                            // Failures are only printed. The loop still breaks after the first
                            // field that matches.
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Walks the TimePicker's spinners the same way the date picker version does, under the same
     * layout assumption.
     */
    private void setTimePickerDividerColor(TimePicker timePicker) {
        LinearLayout mSpinners = (LinearLayout) ((LinearLayout) timePicker
                .getChildAt(0)).getChildAt(1);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            if (mSpinners.getChildAt(i) instanceof NumberPicker) {
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                setPickerMargin((NumberPicker) mSpinners.getChildAt(i));
                for (Field pf : pickerFields) {
                    if (pf.getName().equals("mSelectionDivider")) {
                        pf.setAccessible(true);
                        try {
                            pf.set(mSpinners.getChildAt(i), new
                                    ColorDrawable());
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }

    //(**:**)时间选择器分割线间距
    private void setPickerMargin(NumberPicker picker) {
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) picker
                .getLayoutParams();
        // Negative margins of 16 dp on each side pull neighbouring spinners closer together. At
        // density 3.0, that is -48 px on the left and -48 px on the right.
        p.setMargins(-getDensityValue(16, mContext), 0, -getDensityValue(16, mContext), 0);
        // The relative start and end margins are also set, matching left and right, but only on
        // SDK levels above JELLY_BEAN_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
            p.setMarginStart(-getDensityValue(16, mContext));
            p.setMarginEnd(-getDensityValue(16, mContext));
        }
        setEditTextSize(picker);
    }

    private void setEditTextSize(NumberPicker np) {
        if (np != null) {
            for (int i = 0; i < np.getChildCount(); i++) {
                View child = np.getChildAt(i);
                // setTextSize(float) uses sp units, so 18 scales with the user's font setting.
                if (child instanceof EditText) {
                    ((EditText)child).setTextSize(18f);
                }
            }
        }
    }

    /**
     * Converts dp to whole pixels and rounds up. For example, 16 at density 1.5 gives 24, and 1 at
     * density 1.5 gives 2.
     */
    public static int getDensityValue(float value, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) Math.ceil(displayMetrics.density * value);
    }

}
