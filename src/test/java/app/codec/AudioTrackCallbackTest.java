/*
 * Tests AudioTrackCallback, which reaches its AudioTrackHolder through a ResourceRef's target. On
 * both onDataRequest and onTearDown it posts a message with what 2 to the controller's main-looper
 * handler. It does so only when the holder has a visitor, is enabled, and the PlayerHolder has a
 * controller. For any track but the holder's, it throws IllegalStateException.
 */
package app.codec;

import static org.junit.Assert.*;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import app.controller.*;
import com.app.main.ResourceRef;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AudioTrackCallbackTest {
    /**
     * Records each delivered message's what. fire clears it after every callback, so each list
     * holds only that callback's messages.
     */
    final List<Integer> got = new ArrayList<>();
    final ControllerHolder ctl = new ControllerHolder(new ControllerOwner(new MessageSender(
            new Handler(Looper.getMainLooper(), m -> {
                got.add(m.what);
                return true;
            }))));

    /**
     * Builds a fresh 16-bit PCM track on each call, so two calls give distinct tracks.
     */
    static AudioTrack track() {
        return new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(44100).build()).setBufferSizeInBytes(4096).build();
    }

    /** The messages that arrive after onDataRequest, then after onTearDown. */
    List<List<Integer>> fire(AudioTrackHolder h, Object source, boolean enabled) {
        h.visitor = source == null ? null : new AudioTrackHolder.Visitor(source);
        h.enabled = enabled;
        ResourceRef owner = new ResourceRef(null, null, null);
        owner.target = h;
        AudioTrackCallback cb = new AudioTrackCallback(owner);
        List<List<Integer>> heard = new ArrayList<>();
        // Idling the main looper after each callback delivers any posted message before the
        // snapshot is taken.
        for (Runnable callback : new Runnable[] {
                () -> cb.onDataRequest(h.track, h.track.getBufferSizeInFrames()), () -> cb.onTearDown(h.track)}) {
            callback.run();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            heard.add(new ArrayList<>(got));
            got.clear();
        }
        return heard;
    }

    @Test
    public void dataRequestAndTearDownWakeTheController() {
        assertEquals(Arrays.asList(Arrays.asList(2), Arrays.asList(2)), fire(new AudioTrackHolder(track()), new PlayerHolder(ctl), true));
    }

    @Test
    public void sendsOnlyWhenVisitedEnabledAndControlledAndRefusesOtherTracks() {
        AudioTrackHolder h = new AudioTrackHolder(track());
        // Each case below drops one condition: no visitor, disabled, and a PlayerHolder with no
        // controller.
        List<List<Integer>> none = Arrays.asList(Arrays.asList(), Arrays.asList());
        assertEquals(none, fire(h, null, true));
        assertEquals(none, fire(h, new PlayerHolder(ctl), false));
        assertEquals(none, fire(h, new PlayerHolder(null), true));
        ResourceRef owner = new ResourceRef(null, null, null);
        owner.target = h;
        AudioTrackCallback cb = new AudioTrackCallback(owner);
        // A second track, not the holder's, is refused by both callbacks.
        AudioTrack other = track();
        assertThrows(IllegalStateException.class, () -> cb.onDataRequest(other, 1));
        assertThrows(IllegalStateException.class, () -> cb.onTearDown(other));
    }
}
