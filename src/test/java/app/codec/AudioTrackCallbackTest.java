package app.codec;

import static org.junit.Assert.*;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import app.controller.*;
import com.app.main.ResourceRef;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AudioTrackCallbackTest {
    final StringBuilder got = new StringBuilder();
    final ControllerHolder ctl = new ControllerHolder(new ControllerOwner(new MessageSender(
            new Handler(Looper.getMainLooper(), m -> {
                got.append(m.what);
                return true;
            }))));

    static AudioTrack track() {
        return new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(44100).build()).setBufferSizeInBytes(4096).build();
    }

    String fire(AudioTrackHolder h, Object source, boolean enabled) {
        h.visitor = source == null ? null : new AudioTrackHolder.Visitor(source);
        h.enabled = enabled;
        ResourceRef owner = new ResourceRef(null, null, null);
        owner.target = h;
        AudioTrackCallback cb = new AudioTrackCallback(owner);
        cb.onDataRequest(h.track, h.track.getBufferSizeInFrames());
        cb.onTearDown(h.track);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String s = got.toString();
        got.setLength(0);
        return s;
    }

    @Test
    public void dataRequestAndTearDownWakeTheController() {
        assertEquals("22", fire(new AudioTrackHolder(track()), new PlayerHolder(ctl), true));
    }

    @Test
    public void sendsOnlyWhenVisitedEnabledAndControlledAndRefusesOtherTracks() {
        AudioTrackHolder h = new AudioTrackHolder(track());
        assertEquals("", fire(h, null, true));
        assertEquals("", fire(h, new PlayerHolder(ctl), false));
        assertEquals("", fire(h, new PlayerHolder(null), true));
        ResourceRef owner = new ResourceRef(null, null, null);
        owner.target = h;
        AudioTrackCallback cb = new AudioTrackCallback(owner);
        AudioTrack other = track();
        assertThrows(IllegalStateException.class, () -> cb.onDataRequest(other, 1));
        assertThrows(IllegalStateException.class, () -> cb.onTearDown(other));
    }
}
