/*
 * Relays Android AudioTrack stream events to a controller. Both callbacks look up the
 * AudioTrackHolder behind owner and check that the event's track is the one it wraps. Only when
 * that holder has a visitor, is enabled and its PlayerHolder has a controller do they send message
 * 2 on that controller's handler.
 */
package app.codec;

import android.media.AudioTrack;

import app.codec7.Checks;
import app.controller.ControllerHolder;
import com.app.main.ResourceRef;

public final class AudioTrackCallback extends AudioTrack.StreamEventCallback {

    public final ResourceRef owner;

    public AudioTrackCallback(ResourceRef owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int size) {
        AudioTrackHolder track = (AudioTrackHolder) owner.target;
        Checks.require(audioTrack == track.track);
        // A missing visitor or a disabled track ends the callback at once, so events that arrive
        // while no player is attached are dropped.
        if (track.visitor == null) return;
        if (!track.enabled) return;
        ControllerHolder controller = ((PlayerHolder) track.visitor.source).controller;
        if (controller == null) return;
        controller.owner.handler.send(2);
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        AudioTrackHolder track = (AudioTrackHolder) owner.target;
        Checks.require(audioTrack == track.track);
        if (track.visitor == null) return;
        if (!track.enabled) return;
        ControllerHolder controller = ((PlayerHolder) track.visitor.source).controller;
        if (controller == null) return;
        controller.owner.handler.send(2);
    }
}
