/*
 * Shows a centred dialog with a title, a message and confirm and cancel buttons, each button
 * forwarding to an optional listener. The title and message are stored in fields by the
 * constructors or setters and copied into the views only in onCreate. Because of this, setTitle
 * and setMessage take effect only if called before the dialog is first created. Sizing to 80% of
 * the screen width happens in onWindowFocusChanged.
 */
package com.vallavel.hdllinphonesdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.vallavel.hdllinphonesdk.R;

public class LpTipDialog extends Dialog {

    private TextView contentTv, cancelTv, confirmTv, titleTv;
    /**
     * Read during field initialisation, after super has set the context. The three-argument
     * constructors overwrite it.
     */
    private String mTitleStr = getContext().getResources().getString(R.string.lp_tipStr);
    private String mMessageStr = "";

    private Context mContext;
    private ClickListenerInterface mClickListener;

    public interface ClickListenerInterface {
        void CancelClick(LpTipDialog dialog);
        void SureClick(LpTipDialog dialog);
    }
    public LpTipDialog(Context context) {
        super(context, R.style.video_dialog);
        this.mContext = context;
    }

    public LpTipDialog(Context context, String title, String content) {
        super(context, R.style.video_dialog);
        this.mContext = context;
        this.mTitleStr = title;
        this.mMessageStr = content;
    }

    public LpTipDialog(Context context, String title, String content, ClickListenerInterface clickListener) {
        super(context, R.style.video_dialog);
        this.mContext = context;
        this.mTitleStr = title;
        this.mMessageStr = content;
        setClickListener(clickListener);
    }

    public void setClickListener(ClickListenerInterface clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Takes a String, so it overloads Dialog.setTitle(CharSequence) rather than overriding it. It
     * only stores the text for onCreate.
     */
    public void setTitle(String title) {
        mTitleStr = title;
    }

    public void setMessage(String message) {
        mMessageStr = message;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lpsdk_tip);
        contentTv = findViewById(R.id.lpsdk_dialog_content_tv);
        contentTv.setText(mMessageStr);
        titleTv = findViewById(R.id.lpsdk_dialog_title_tv);
        titleTv.setText(mTitleStr);
        cancelTv = findViewById(R.id.lpsdk_dialog_cancel_tv);
        cancelTv.setOnClickListener((view)->{
            if (null != mClickListener) {
                // Passes the dialog itself, so the listener can dismiss it; the handler never
                // dismisses it on its own.
                mClickListener.CancelClick(LpTipDialog.this);
            }
        });
        confirmTv = findViewById(R.id.lpsdk_dialog_confirm_tv);

        confirmTv.setOnClickListener((view)->{
            if (null != mClickListener) {
                mClickListener.SureClick(LpTipDialog.this);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        try {
            Activity a = ((Activity) mContext);
            Display display = a.getWindowManager().getDefaultDisplay();

            /*
             * 将对话框的大小按屏幕大小的百分比设置
             */
            WindowManager.LayoutParams p = getWindow().getAttributes();
            Point point = new Point();
            display.getSize(point);
            // For example, a screen 1080 px wide gives a width of 864.
            p.width = (int) (point.x * 0.8); // 宽度为屏幕80%
            getWindow().setGravity(Gravity.CENTER);
        } catch (Exception e) {

        }
    }

}
