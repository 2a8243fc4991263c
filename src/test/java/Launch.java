/*
 * Resolves the activity class and string extras from system properties and lets Robolectric's
 * setup() take the activity through create, start and resume. It then dumps the visible texts.
 * Only in native graphics mode does it lay out and render the window to a PNG. When the screen's
 * callbacks cannot link, it prints the entry from mono.android.Runtime.managedTypes and returns
 * without failing.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;

/**
 * The host's start for the Java side's screens:
 * mvn -q test -Dtest=Launch -Dactivity=com.example.SomeActivity [-Dextras=key=value,...]
 * Builds the activity with its intent, takes it to resumed and prints the texts its views show.
 * With -Drobolectric.graphicsMode=NATIVE, where Robolectric's native graphics loads (Linux x86_64,
 * macOS, Windows), it also writes target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity");
        if (name == null) {
            throw new IllegalArgumentException("name the screen: -Dactivity=<class>");
        }
        // A name that is not an Activity fails here with ClassCastException, before any intent is
        // built.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        String extras = System.getProperty("extras", "");
        // Values cannot contain a comma, but they can contain '=': "a=b=c" puts "b=c" under a. A
        // pair with no '=' or a leading '=' is skipped, so "a=1,b,=2" adds only a. An empty
        // property splits to one empty pair and adds nothing.
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Activity activity;
        try {
            activity = Robolectric.buildActivity(type, intent).setup().get();
        } catch (UnsatisfiedLinkError managedOnly) {
            // A Xamarin wrapper's callbacks are bound by the managed side, which this repository does not hold.
            System.out.println(name + " registered as " + mono.android.Runtime.managedTypes.get(type)
                    + "; its screen is drawn by the managed side: " + managedOnly.getMessage());
            return;
        }
        // An activity that called finish during setup is still reported and drawn, marked as
        // finishing.
        System.out.println("Started " + name + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        GraphicsMode.Mode mode = ConfigurationRegistry.get(GraphicsMode.Mode.class);
        if (mode != GraphicsMode.Mode.NATIVE) {
            System.out.println("No picture drawn: graphics mode is " + mode
                    + "; -Drobolectric.graphicsMode=NATIVE draws target/launch.png on Linux x86_64, macOS and Windows");
            return;
        }
        // Measure and layout use an exact 1080x1920, so the picture's size does not depend on the
        // emulated display.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the process's working directory.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/launch.png");
    }

    private static void printTexts(View view) {
        // Only the TextView's own visibility is checked. A visible TextView inside a hidden parent
        // is still reached by the recursion and printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
