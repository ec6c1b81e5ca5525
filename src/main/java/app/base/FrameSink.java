/*
 * Holds a vertex buffer and a GL program built from two shader sources. prepare compiles and links
 * on the GL thread. bindOutput uses the program, sets the quad attributes and texture unit 0,
 * calls onDraw for subclass uniforms, then draws four vertices as a strip. signal deletes the
 * program, so prepare must run again before the next draw. Subclasses pass their own shaders
 * through the three-argument constructor and can read the width and height that onSizeChanged
 * stores.
 */
package app.base;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.render.RenderTarget;

/**
 * GL filter: draws an input texture through one shader program into the framebuffer that is bound.
 * FrameSink(int) itself copies the texture unchanged.
 */
public class FrameSink {

    private static final String VERTEX_SHADER = "attribute highp vec4 aPosition;\n" +
            "attribute highp vec4 aTextureCoord;\n" +
            "varying highp vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "gl_Position = aPosition;\n" +
            "vTextureCoord = aTextureCoord.xy;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER = "precision mediump float;" +
            "varying vec2 vTextureCoord;" +
            "uniform lowp sampler2D sTexture;" +
            "void main() {" +
            "gl_FragColor = texture2D(sTexture, vTextureCoord);" +
            "}";

    // x, y, s, t of a strip covering the whole output.
    private static final float[] VERTICES = {-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f};

    protected final String vertexShader;
    protected final String fragmentShader;
    private final FloatBuffer vertices;
    private int program;
    protected int width;
    protected int height;

    public FrameSink(int flag) {
        this(VERTEX_SHADER, FRAGMENT_SHADER, flag);
    }

    public FrameSink(String vertexShader, String fragmentShader, int flag) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        // A direct buffer in native order, because GL reads it straight from memory: 16 floats of
        // 4 bytes give 64 bytes, four vertices of x, y, s, t.
        vertices = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(VERTICES).position(0);
    }

    // Runs on the GL thread, again after each new GL context.
    public void prepare(int flag) {
        // Program ids belong to a GL context, so after a new context the old id is invalid and
        // must be built again.
        program = createProgram(vertexShader, fragmentShader);
    }

    public void onSizeChanged(int width, int height, int flag) {
        this.width = width;
        this.height = height;
    }

    // Draws texture into the framebuffer bound now (output, or the screen when output is null).
    public void bindOutput(int texture, RenderTarget output, int flag) {
        GLES20.glUseProgram(program);
        int position = getHandle("aPosition", flag);
        int coord = getHandle("aTextureCoord", flag);
        vertices.position(0);
        // A stride of 16 bytes is one vertex of four floats. Reading from float 0 gives x, y, and
        // the next pointer, from float 2, gives s, t from the same buffer.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(position);
        vertices.position(2);
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(coord);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(getHandle("sTexture", flag), 0);
        // Runs after the program is in use and before the draw, so uniforms set there apply to
        // this draw.
        onDraw(flag);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coord);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    // Releases the program; prepare builds it again.
    public void signal(int flag) {
        GLES20.glDeleteProgram(program);
        program = 0;
    }

    // Subclasses upload their uniforms here; the program is in use.
    public void onDraw(int flag) {
    }

    protected int getHandle(String name, int flag) {
        // Looks for an attribute first and falls back to a uniform of that name, so one helper
        // serves both. A name that is neither yields -1, which glUniform calls ignore.
        int handle = GLES20.glGetAttribLocation(program, name);
        return handle != -1 ? handle : GLES20.glGetUniformLocation(program, name);
    }

    public static int createProgram(String vertexShader, String fragmentShader) {
        int program = GLES20.glCreateProgram();
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // The shaders stay attached to the linked program; deleting them here only flags them, so
        // GL frees them along with the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
