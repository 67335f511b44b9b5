/*
 * Stand-in for LibVLC's MediaPlayer: no video is decoded or shown. It keeps the media, whether it
 * plays and the time asked for, gives the length as unknown (0), and tells its listener Playing
 * when play() starts and Stopped on stop(), posted to the main thread; nothing after release().
 */
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public static class Event {
        public static final int Playing = 1;
        public static final int Stopped = 2;
        public static final int EndReached = 3;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EventListener listener;
    private Media media;
    private boolean playing;
    private boolean released;
    private long time;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void attachViews(VLCVideoLayout surfaceFrame, Object displayManager, boolean subtitles, boolean textureView) {
    }

    public void detachViews() {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void play() {
        playing = true;
        send(Event.Playing);
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
        send(Event.Stopped);
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLength() {
        return 0;
    }

    public void release() {
        released = true;
    }

    private void send(int type) {
        mainHandler.post(() -> {
            if (!released && listener != null) {
                listener.onEvent(new Event(type));
            }
        });
    }
}
