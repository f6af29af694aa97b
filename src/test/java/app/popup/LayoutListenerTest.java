/*
 * Drives a LayoutListener that is registered on the decor view's global-layout observer, and fakes
 * the input method appearing or hiding by pushing changed IME insets through the view root's
 * InsetsController. Each ime call is followed by a layout pass, and the test then checks the
 * popup's translation, its hasMoveUp flag and the heights the popup was told. told records every
 * height passed to onKeyboardHeightChange. last is the one-slot height cell that the listener
 * writes.
 */
package app.popup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.u641u645u636ufe9d_2;
import com.lxj.xpopup.impl.PartShadowPopupView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutListenerTest {
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    final View decor = act.getWindow().getDecorView();
    final List<Integer> told = new ArrayList<>();
    /**
     * Single-element array handed to the listener; the PartShadow test reads 200 here after the
     * show, so the listener stores the latest keyboard height in last[0].
     */
    final int[] last = new int[1];

    void attach(BasePopupView v) {
        act.setContentView(v);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutListener(act.getWindow(), last, new u641u645u636ufe9d_2(v)));
        // Idling the main looper runs the first layout pass now, so the listener sees the
        // keyboard-free state before any ime call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window manager shows (h > 0) or hides the IME; then a layout pass runs. */
    void ime(int h) {
        InsetsController c = decor.getViewRootImpl().getInsetsController();
        // Copies the controller's current state, so the change below arrives as a new state rather
        // than an edit of the live one.
        InsetsState s = new InsetsState(c.getState(), true);
        InsetsSource src = s.getOrCreateSource(InsetsSource.ID_IME, WindowInsets.Type.ime());
        // The IME frame covers the bottom h pixels of the decor view; for h = 300 it runs from
        // height - 300 to height.
        src.setFrame(0, decor.getHeight() - h, decor.getWidth(), decor.getHeight());
        src.setVisible(h > 0);
        c.onStateChanged(s);
        // The inset change alone does not reach the listener; the layout request and the idle that
        // follows fire the global-layout callback.
        decor.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void movesPopupUpAndBackWithTheKeyboard() {
        BasePopupView v = new BasePopupView(act) {
            @Override public void onKeyboardHeightChange(int h) { told.add(h); }
        };
        attach(v);
        ime(300);
        assertEquals(-300f, v.getTranslationY(), 0f);
        assertTrue(v.hasMoveUp);
        // Same height a second time: told stays [300], so an unchanged height is neither reported
        // nor applied again.
        ime(300);
        assertEquals(List.of(300), told);
        ime(0);
        assertEquals(0f, v.getTranslationY(), 0f);
        assertFalse(v.hasMoveUp);
        assertEquals(List.of(300, 0), told);
    }

    @Test
    public void showingPartShadowIsToldButNotMoved() {
        KeyboardState.lastHeight = 50;
        PartShadowPopupView v = new PartShadowPopupView(act) {
            @Override public void onKeyboardHeightChange(int h) { told.add(h); }
        };
        // A PartShadowPopupView in the Showing state takes the branch that reports the height but
        // leaves translation and hasMoveUp alone.
        v.popupStatus = enums.PopupState.Showing;
        attach(v);
        ime(200);
        assertEquals(List.of(200), told);
        assertEquals(0f, v.getTranslationY(), 0f);
        assertFalse(v.hasMoveUp);
        assertEquals(50, KeyboardState.lastHeight);
        assertEquals(200, last[0]);
    }
}
