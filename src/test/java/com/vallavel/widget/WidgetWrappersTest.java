/*
 * Loads each listener wrapper class by name, creates it with its no-argument constructor and
 * checks that the type name Runtime.managedTypes holds for its class is the one
 * TypeManager.activationOf reports for the instance. It then calls every declared method whose
 * name starts with on and expects each call to fail with an UnsatisfiedLinkError naming the
 * matching n_ method, which shows the callback went straight to that native.
 */
package com.vallavel.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import mono.android.Runtime;
import mono.android.TypeManager;

/**
 * The widget listeners the managed side implements: each registers, activates its managed peer
 * and hands every callback to its n_ native.
 */
public class WidgetWrappersTest {
    /**
     * Fully qualified names for Class.forName; a name that matches no class fails the test with
     * ClassNotFoundException.
     */
    private static final String[] WRAPPERS = {
            "elrevo.CurtainSeekBar_OnProgressChangeListener",
            "elrevo.CurtainSingleSeekBar_OnProgressChangeListener",
            "elrevo.DiyImageSeekBar_OnProgressChangeListener",
            "elrevo.DiyImageVerticalSeekBar_OnProgressChangeListener",
            "elrevo.WaveSeekBarOn_OnProgressChangeListener",
            "elrevo.WaveSeekBar_OnProgressChangeListener",
            "mono.com.hdl.widget.HDLArcScaleSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLDiyImageSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLDiyImageVerticalSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLOACCurtainSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLOACSingleCurtainSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLOnOACCurtainSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLOnRollCurtainSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLOnWaveSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLRollCurtainSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.HDLWaveSeekBar_OnProgressChangeListenerImplementor",
            "mono.com.hdl.widget.CoverFlowViewPager.HDLCoverFlowViewPagerAdapter_OnClickViewsListenerImplementor",
            "mono.com.hdl.widget.CoverFlowViewPager.HDLCoverFlowViewPager_OnClickGalleryListenerImplementor",
            "mono.com.hdl.widget.gesturelock.GestureLockView_OnLockResetListenerImplementor",
            "mono.com.hdl.widget.gesturelock.GestureLockView_OnLockVerifyListenerImplementor",
    };

    @Test
    public void eachRegistersActivatesAndForwardsToItsNative() throws Exception {
        for (String name : WRAPPERS) {
            Object wrapper = Class.forName(name).getConstructor().newInstance();
            String managedType = Runtime.managedTypes.get(wrapper.getClass());
            assertEquals(name, managedType, TypeManager.activationOf(wrapper).typeName);
            // getDeclaredMethods covers only methods declared on the wrapper itself, in no fixed
            // order, and the on prefix filter leaves out the n_ natives and any other helpers.
            for (Method callback : wrapper.getClass().getDeclaredMethods()) {
                if (!callback.getName().startsWith("on")) {
                    continue;
                }
                Object[] args = new Object[callback.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = callback.getParameterTypes()[i];
                    // Only int and boolean get non-null defaults; a parameter of any other
                    // primitive type makes invoke throw IllegalArgumentException before the
                    // callback runs, and that is not caught here.
                    args[i] = type == int.class ? 0 : type == boolean.class ? false : null;
                }
                try {
                    callback.invoke(wrapper, args);
                } catch (InvocationTargetException e) {
                    // the n_ natives belong to the managed side
                    assertTrue(name + "." + callback.getName(), e.getCause() instanceof UnsatisfiedLinkError
                            && e.getCause().getMessage().contains("n_" + callback.getName()));
                    continue;
                }
                // Reached only when the callback returned normally, meaning it never called its
                // native.
                throw new AssertionError(name + "." + callback.getName() + " reached no native");
            }
        }
    }
}
