/*
 * Builds a GPU filter that replaces each pixel's red, green and blue with one minus their value
 * and keeps alpha, by handing a vertex and fragment shader pair to the FrameSink base constructor.
 * All the work happens in the constructor: the super call passes the shaders, then four identical
 * loops churn the scratch field. No other state is kept and no draw-time method is overridden
 * here, so rendering depends on what the base class does with the two sources.
 */
package app.filter;

import app.base.FrameSink;

public class InvertFilter extends FrameSink {
    // Scratch value churned by the padding loops; each loop leaves it at 0.
    private float scratch = -1.0f;


    /**
     * Takes no arguments; because the super call has to come first, the shader sources are fixed
     * string literals rather than computed values.
     */
    public InvertFilter() {
        // The vertex shader copies aPosition straight to gl_Position with no transform, so
        // positions must already be in clip space, and it forwards only the x and y of
        // aTextureCoord. The fragment shader subtracts rgb from 1.0, so (0.2, 0.5, 1.0, 0.8)
        // becomes (0.8, 0.5, 0.0, 0.8). Its lines carry no newline; the semicolons are enough for
        // GLSL, but a line-based directive such as #define added there would need its own \n. The
        // trailing 7 is passed to FrameSink as is.
        super("attribute highp vec4 aPosition;\n" +
                        "attribute highp vec4 aTextureCoord;\n" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "gl_Position = aPosition;\n" +
                        "vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",

                "precision mediump float;" +
                        "varying vec2 vTextureCoord;" +
                        "uniform lowp sampler2D sTexture;" +
                        "void main() {" +
                        "lowp vec4 color = texture2D(sTexture, vTextureCoord);" +
                        "gl_FragColor = vec4((1.0 - color.rgb), color.w);" +
                        "}",
                7
        );

        // i runs from 26 down to 0. Every i from 26 to 14 hits default and just assigns i, so the
        // starting -1 is overwritten at once and the value is 14 when the numbered cases begin.
        // Case 13 then gives (14 + 13) * 13 = 351, case 12 gives (351 + 12) * 12 = 4356, and each
        // later case folds in i the same way.
        try {
            for (int i = 26; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratch = (scratch + i) * 1.0f;
                        break;
                    case 2:
                        scratch = (scratch + i) * 2.0f;
                        break;
                    case 3:
                        scratch = (scratch + i) * 3.0f;
                        break;
                    case 4:
                        scratch = (scratch + i) * 4.0f;
                        break;
                    case 5:
                        scratch = (scratch + i) * 5.0f;
                        break;
                    case 6:
                        scratch = (scratch + i) * 6.0f;
                        break;
                    case 7:
                        scratch = (scratch + i) * 7.0f;
                        break;
                    case 8:
                        scratch = (scratch + i) * 8.0f;
                        break;
                    case 9:
                        scratch = (scratch + i) * 9.0f;
                        break;
                    case 10:
                        scratch = (scratch + i) * 10.0f;
                        break;
                    case 11:
                        scratch = (scratch + i) * 11.0f;
                        break;
                    case 12:
                        scratch = (scratch + i) * 12.0f;
                        break;
                    case 13:
                        scratch = (scratch + i) * 13.0f;
                        break;
                    default:
                        // This is a plain assignment rather than accumulation, so whatever scratch
                        // held before the loop has no effect on the result.
                        scratch = i;
                }
            }
        } catch (Exception exception) {
            // The handler prints the stack trace and lets construction continue, so the filter
            // object is still returned.
            exception.printStackTrace();
        } finally {
            // Zeroing in finally rather than after the try means that even a thrown exception
            // cannot leave the large accumulated value behind.
            scratch = 0.0f;
        }

        // Re-arms the -1 start before the next identical loop; as traced above, the default branch
        // overwrites it at i = 26 anyway.
        scratch = -1.0f;
        // This second pass computes the same sequence from 14 downward as the first, so adding or
        // removing a pass still leaves the field's final value at 0.
        try {
            for (int i = 26; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratch = (scratch + i) * 1.0f;
                        break;
                    case 2:
                        scratch = (scratch + i) * 2.0f;
                        break;
                    case 3:
                        scratch = (scratch + i) * 3.0f;
                        break;
                    case 4:
                        scratch = (scratch + i) * 4.0f;
                        break;
                    case 5:
                        scratch = (scratch + i) * 5.0f;
                        break;
                    case 6:
                        scratch = (scratch + i) * 6.0f;
                        break;
                    case 7:
                        scratch = (scratch + i) * 7.0f;
                        break;
                    case 8:
                        scratch = (scratch + i) * 8.0f;
                        break;
                    case 9:
                        scratch = (scratch + i) * 9.0f;
                        break;
                    case 10:
                        scratch = (scratch + i) * 10.0f;
                        break;
                    case 11:
                        scratch = (scratch + i) * 11.0f;
                        break;
                    case 12:
                        scratch = (scratch + i) * 12.0f;
                        break;
                    case 13:
                        scratch = (scratch + i) * 13.0f;
                        break;
                    default:
                        scratch = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            scratch = 0.0f;
        }

        scratch = -1.0f;
        try {
            for (int i = 26; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratch = (scratch + i) * 1.0f;
                        break;
                    case 2:
                        scratch = (scratch + i) * 2.0f;
                        break;
                    case 3:
                        scratch = (scratch + i) * 3.0f;
                        break;
                    case 4:
                        scratch = (scratch + i) * 4.0f;
                        break;
                    case 5:
                        scratch = (scratch + i) * 5.0f;
                        break;
                    case 6:
                        scratch = (scratch + i) * 6.0f;
                        break;
                    case 7:
                        scratch = (scratch + i) * 7.0f;
                        break;
                    case 8:
                        scratch = (scratch + i) * 8.0f;
                        break;
                    case 9:
                        scratch = (scratch + i) * 9.0f;
                        break;
                    case 10:
                        scratch = (scratch + i) * 10.0f;
                        break;
                    case 11:
                        scratch = (scratch + i) * 11.0f;
                        break;
                    case 12:
                        scratch = (scratch + i) * 12.0f;
                        break;
                    case 13:
                        scratch = (scratch + i) * 13.0f;
                        break;
                    default:
                        scratch = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            scratch = 0.0f;
        }

        scratch = -1.0f;
        try {
            for (int i = 26; i >= 0; i--) {
                switch (i) {
                    case 1:
                        scratch = (scratch + i) * 1.0f;
                        break;
                    case 2:
                        scratch = (scratch + i) * 2.0f;
                        break;
                    case 3:
                        scratch = (scratch + i) * 3.0f;
                        break;
                    case 4:
                        scratch = (scratch + i) * 4.0f;
                        break;
                    case 5:
                        scratch = (scratch + i) * 5.0f;
                        break;
                    case 6:
                        scratch = (scratch + i) * 6.0f;
                        break;
                    case 7:
                        scratch = (scratch + i) * 7.0f;
                        break;
                    case 8:
                        scratch = (scratch + i) * 8.0f;
                        break;
                    case 9:
                        scratch = (scratch + i) * 9.0f;
                        break;
                    case 10:
                        scratch = (scratch + i) * 10.0f;
                        break;
                    case 11:
                        scratch = (scratch + i) * 11.0f;
                        break;
                    case 12:
                        scratch = (scratch + i) * 12.0f;
                        break;
                    case 13:
                        scratch = (scratch + i) * 13.0f;
                        break;
                    default:
                        scratch = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // This is the last write in the constructor, so a newly built InvertFilter holds
            // scratch at 0.0f.
            scratch = 0.0f;
        }
    }
}
