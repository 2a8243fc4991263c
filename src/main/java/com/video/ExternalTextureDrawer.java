/*
 * The constructor compiles and links a two-shader program, so an instance must be created on a
 * thread whose EGL context is current. createTexture makes an external OES texture that a
 * SurfaceTexture can fill. draw binds that texture and transforms each texture coordinate by the
 * 4x4 matrix the SurfaceTexture reports. It then renders four vertices as a triangle strip that
 * covers clip space from -1 to 1. release deletes the program. The texture belongs to whoever
 * called createTexture.
 */
package com.video;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws an external (camera) texture over the whole current EGL surface with the
 * SurfaceTexture's transform. Used on the GL view's thread and on the encoder's thread, each with
 * its own instance.
 */
public class ExternalTextureDrawer {
    /**
     * The texture matrix is applied in the vertex stage, so only the four corner coordinates are
     * transformed per draw and the fragment stage just samples.
     */
    private static final String VERTEX_SHADER =
            "uniform mat4 uTexMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
            "}\n";
    /**
     * The extension line and the samplerExternalOES type are required to sample a
     * GL_TEXTURE_EXTERNAL_OES texture, such as a camera SurfaceTexture's.
     */
    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";
    // x, y, s, t of a full-screen triangle strip
    private static final float[] QUAD = {-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1};

    /**
     * The buffer is direct and in native byte order because glVertexAttribPointer reads it outside
     * the Java heap. Sixteen floats of four bytes each make 64 bytes.
     */
    private final FloatBuffer mQuad = ByteBuffer.allocateDirect(QUAD.length * Float.BYTES)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();
    private int mProgram;
    private final int maPosition, maTextureCoord, muTexMatrix;

    public ExternalTextureDrawer() {
        // put leaves the position at 16. draw sets the position explicitly before each attribute
        // pointer, so the buffer is never flipped.
        mQuad.put(QUAD);
        mProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(mProgram, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(mProgram);
        int[] status = new int[1];
        GLES20.glGetProgramiv(mProgram, GLES20.GL_LINK_STATUS, status, 0);
        // A failed link throws with the driver's log instead of keeping a program that would draw
        // nothing.
        if (status[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("link program: " + GLES20.glGetProgramInfoLog(mProgram));
        }
        maPosition = GLES20.glGetAttribLocation(mProgram, "aPosition");
        maTextureCoord = GLES20.glGetAttribLocation(mProgram, "aTextureCoord");
        muTexMatrix = GLES20.glGetUniformLocation(mProgram, "uTexMatrix");
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("compile shader: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    /** A new external texture for a SurfaceTexture, in the current context. */
    public static int createTexture() {
        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex[0]);
        // External textures have no mipmaps, so only linear filtering and clamp-to-edge wrapping
        // are set.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return tex[0];
    }

    /**
     * Call this with the creating context, or one sharing with it, current, because mProgram and
     * the texture ids belong to that context.
     */
    public void draw(int textureId, float[] texMatrix) {
        GLES20.glUseProgram(mProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniformMatrix4fv(muTexMatrix, 1, false, texMatrix, 0);
        mQuad.position(0);
        // A stride of 16 bytes is one x, y, s, t vertex. The same buffer gives the positions from
        // float 0 and the texture coordinates from float 2.
        GLES20.glVertexAttribPointer(maPosition, 2, GLES20.GL_FLOAT, false, 16, mQuad);
        GLES20.glEnableVertexAttribArray(maPosition);
        mQuad.position(2);
        GLES20.glVertexAttribPointer(maTextureCoord, 2, GLES20.GL_FLOAT, false, 16, mQuad);
        GLES20.glEnableVertexAttribArray(maTextureCoord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(maPosition);
        GLES20.glDisableVertexAttribArray(maTextureCoord);
        // Unbinding the texture and program leaves none of this drawer's state on the context for
        // other GL code.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        GLES20.glUseProgram(0);
    }

    public void release() {
        GLES20.glDeleteProgram(mProgram);
        mProgram = 0;
    }
}
