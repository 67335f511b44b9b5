/*
 * Stand-in for the LibVLC player engine, whose native code cannot load on the JVM. It holds no
 * engine: a MediaPlayer built on it keeps its state in plain fields and renders nothing.
 */
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
