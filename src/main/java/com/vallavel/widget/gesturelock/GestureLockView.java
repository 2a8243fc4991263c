package com.vallavel.widget.gesturelock;

import java.util.List;

/**
 * Gesture lock: the colours its cells draw with and the listeners the host hands in.
 */
public class GestureLockView {

    // QQLockView: ring when idle, selected and failed colours
    public static final int DEFAULT_BORDER_COLOR = 0xFF9AA3B5;
    public static final int DEFAULT_SELECT_COLOR = 0xFF2F7CF6;
    public static final int DEFAULT_SELECT_FALSE_COLOR = 0xFFF04438;
    // SolidLockView: idle dot, and the translucent discs around a selected or failed dot
    public static final int DEFAULT_BORDER_COLOR_2 = 0xFFC5CAD3;
    public static final int DEFAULT_SELECT_COLOR_Alpha = 0x402F7CF6;
    public static final int DEFAULT_SELECT_FALSE_COLOR_Alpha = 0x40F04438;

    /**
     * Setting a new gesture: drawn twice, the two must match.
     */
    public interface OnLockResetListener {
        void onConnectCountUnmatched(int connectCount, int minCount);

        void onFirstPasswordFinished(List<Integer> answerList);

        void onSetPasswordFinished(boolean isMatched, List<Integer> answerList);
    }

    /**
     * Checking a gesture against the stored one.
     */
    public interface OnLockVerifyListener {
        void onGestureSelected(int id);

        void onGestureFinished(String password, int tryTimes);
    }
}
