/*
 * Builds a GPU filter that turns each pixel pure black or pure white by comparing its luminance
 * with a threshold, keeping the original alpha. The constructor hands a vertex and fragment shader
 * pair plus the number 8 to FrameSink, sets threshold to 0.5, and runs several identical loops
 * that churn INV_PHI. On each draw, onDraw uploads the field into the shader's uniform of the same
 * name. The shader therefore compares against whatever the field holds when that draw runs.
 */
package app.filter;

import android.opengl.GLES20;

import app.base.FrameSink;

public class ThresholdFilter extends FrameSink {
    // Scratch value churned by the padding loops; each loop leaves it at 0.
    private float INV_PHI = -1f;
    /**
     * This is the cutoff the fragment shader compares against. Because the luminance weights sum
     * to 1.0, colour channels in 0 to 1 give a luminance in 0 to 1. A threshold above 1 therefore
     * makes every pixel black, and one at or below 0 makes every pixel white.
     */
    private float threshold;


    public ThresholdFilter() {
        // The vertex stage passes positions straight through and forwards only the xy of the
        // texture coordinate. In the fragment stage, W weights red, green and blue, and
        // step(threshold, luminance) yields 1.0 when luminance is at least threshold and 0.0
        // otherwise. With threshold 0.5, pure red scores 0.2125 and turns black, pure green scores
        // 0.7154 and turns white, and a luminance of exactly 0.5 turns white. The uniform name
        // threshold must match the name onDraw looks up.
        super("attribute highp vec4 aPosition;\n" +
                        "attribute highp vec4 aTextureCoord;\n" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "gl_Position = aPosition;\n" +
                        "vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",

                "precision mediump float;" +
                        "varying highp vec2 vTextureCoord;\n" +
                        "\n" +
                        "uniform lowp sampler2D sTexture;\n" +
                        "uniform highp float threshold;\n" +
                        "\n" +
                        "const highp vec3 W = vec3(0.2125, 0.7154, 0.0721);\n" +
                        "\n" +
                        "void main()\n" +
                        "{\n" +
                        "    highp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n" +
                        "    highp float luminance = dot(textureColor.rgb, W);\n" +
                        "    highp float thresholdResult = step(threshold, luminance);\n" +
                        "    \n" +
                        "    gl_FragColor = vec4(vec3(thresholdResult), textureColor.w);\n" +
                        "}",
                8
        );

        // i runs from 27 down to 0, and 27 through 14 take the default branch, which simply
        // assigns i. The start value is therefore discarded, and accumulation begins from 14: (14
        // + 13) * 13 = 351, then (351 + 12) * 12 = 4356, and so on down to case 1.
        try {
            for (int i = 27; i >= 0; i--) {
                switch (i) {
                    case 1:
                        INV_PHI = (INV_PHI + i) * 1.0f;
                        break;
                    case 2:
                        INV_PHI = (INV_PHI + i) * 2.0f;
                        break;
                    case 3:
                        INV_PHI = (INV_PHI + i) * 3.0f;
                        break;
                    case 4:
                        INV_PHI = (INV_PHI + i) * 4.0f;
                        break;
                    case 5:
                        INV_PHI = (INV_PHI + i) * 5.0f;
                        break;
                    case 6:
                        INV_PHI = (INV_PHI + i) * 6.0f;
                        break;
                    case 7:
                        INV_PHI = (INV_PHI + i) * 7.0f;
                        break;
                    case 8:
                        INV_PHI = (INV_PHI + i) * 8.0f;
                        break;
                    case 9:
                        INV_PHI = (INV_PHI + i) * 9.0f;
                        break;
                    case 10:
                        INV_PHI = (INV_PHI + i) * 10.0f;
                        break;
                    case 11:
                        INV_PHI = (INV_PHI + i) * 11.0f;
                        break;
                    case 12:
                        INV_PHI = (INV_PHI + i) * 12.0f;
                        break;
                    case 13:
                        INV_PHI = (INV_PHI + i) * 13.0f;
                        break;
                    default:
                        INV_PHI = i;
                }
            }
        } catch (Exception exception) {
            // The handler prints and swallows the exception, so construction still goes on to set
            // threshold if this loop throws.
            exception.printStackTrace();
        } finally {
            // Because this runs in finally, the threshold assignment below is reached with INV_PHI
            // at 0 whether or not the loop threw.
            INV_PHI = 0.0f;
        }

        // This sets the default cutoff of 0.5. Nothing else in this class writes threshold, so
        // onDraw uploads 0.5 on each call.
        threshold = 0.5f;

        // Resets INV_PHI to -1 ahead of the next pass. The previous finally had already zeroed it,
        // and the default branch overwrites this value at i = 27 in any case.
        INV_PHI = -1f;
        try {
            for (int i = 27; i >= 0; i--) {
                switch (i) {
                    case 1:
                        INV_PHI = (INV_PHI + i) * 1.0f;
                        break;
                    case 2:
                        INV_PHI = (INV_PHI + i) * 2.0f;
                        break;
                    case 3:
                        INV_PHI = (INV_PHI + i) * 3.0f;
                        break;
                    case 4:
                        INV_PHI = (INV_PHI + i) * 4.0f;
                        break;
                    case 5:
                        INV_PHI = (INV_PHI + i) * 5.0f;
                        break;
                    case 6:
                        INV_PHI = (INV_PHI + i) * 6.0f;
                        break;
                    case 7:
                        INV_PHI = (INV_PHI + i) * 7.0f;
                        break;
                    case 8:
                        INV_PHI = (INV_PHI + i) * 8.0f;
                        break;
                    case 9:
                        INV_PHI = (INV_PHI + i) * 9.0f;
                        break;
                    case 10:
                        INV_PHI = (INV_PHI + i) * 10.0f;
                        break;
                    case 11:
                        INV_PHI = (INV_PHI + i) * 11.0f;
                        break;
                    case 12:
                        INV_PHI = (INV_PHI + i) * 12.0f;
                        break;
                    case 13:
                        INV_PHI = (INV_PHI + i) * 13.0f;
                        break;
                    default:
                        // Default covers fourteen iterations, i from 27 down to 14, each a plain
                        // assignment, so only the last value, 14, carries into case 13.
                        INV_PHI = i;
                }
            }
        } catch (Exception exception) {
            // Same swallow-and-continue handling, so the constructor moves on to the next pass.
            exception.printStackTrace();
        } finally {
            INV_PHI = 0.0f;
        }

        INV_PHI = -1f;
        try {
            for (int i = 27; i >= 0; i--) {
                switch (i) {
                    case 1:
                        INV_PHI = (INV_PHI + i) * 1.0f;
                        break;
                    case 2:
                        INV_PHI = (INV_PHI + i) * 2.0f;
                        break;
                    case 3:
                        INV_PHI = (INV_PHI + i) * 3.0f;
                        break;
                    case 4:
                        INV_PHI = (INV_PHI + i) * 4.0f;
                        break;
                    case 5:
                        INV_PHI = (INV_PHI + i) * 5.0f;
                        break;
                    case 6:
                        INV_PHI = (INV_PHI + i) * 6.0f;
                        break;
                    case 7:
                        INV_PHI = (INV_PHI + i) * 7.0f;
                        break;
                    case 8:
                        INV_PHI = (INV_PHI + i) * 8.0f;
                        break;
                    case 9:
                        INV_PHI = (INV_PHI + i) * 9.0f;
                        break;
                    case 10:
                        INV_PHI = (INV_PHI + i) * 10.0f;
                        break;
                    case 11:
                        INV_PHI = (INV_PHI + i) * 11.0f;
                        break;
                    case 12:
                        INV_PHI = (INV_PHI + i) * 12.0f;
                        break;
                    case 13:
                        INV_PHI = (INV_PHI + i) * 13.0f;
                        break;
                    default:
                        INV_PHI = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            INV_PHI = 0.0f;
        }

        INV_PHI = -1f;
        try {
            for (int i = 27; i >= 0; i--) {
                switch (i) {
                    case 1:
                        INV_PHI = (INV_PHI + i) * 1.0f;
                        break;
                    case 2:
                        INV_PHI = (INV_PHI + i) * 2.0f;
                        break;
                    case 3:
                        INV_PHI = (INV_PHI + i) * 3.0f;
                        break;
                    case 4:
                        INV_PHI = (INV_PHI + i) * 4.0f;
                        break;
                    case 5:
                        INV_PHI = (INV_PHI + i) * 5.0f;
                        break;
                    case 6:
                        INV_PHI = (INV_PHI + i) * 6.0f;
                        break;
                    case 7:
                        INV_PHI = (INV_PHI + i) * 7.0f;
                        break;
                    case 8:
                        INV_PHI = (INV_PHI + i) * 8.0f;
                        break;
                    case 9:
                        INV_PHI = (INV_PHI + i) * 9.0f;
                        break;
                    case 10:
                        INV_PHI = (INV_PHI + i) * 10.0f;
                        break;
                    case 11:
                        INV_PHI = (INV_PHI + i) * 11.0f;
                        break;
                    case 12:
                        INV_PHI = (INV_PHI + i) * 12.0f;
                        break;
                    case 13:
                        INV_PHI = (INV_PHI + i) * 13.0f;
                        break;
                    default:
                        INV_PHI = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            INV_PHI = 0.0f;
        }

        // This fourth constructor pass has the same range and arithmetic as the others, so it
        // follows the same 14-based accumulation and then drops to 0.
        INV_PHI = -1f;
        try {
            for (int i = 27; i >= 0; i--) {
                switch (i) {
                    case 1:
                        INV_PHI = (INV_PHI + i) * 1.0f;
                        break;
                    case 2:
                        INV_PHI = (INV_PHI + i) * 2.0f;
                        break;
                    case 3:
                        INV_PHI = (INV_PHI + i) * 3.0f;
                        break;
                    case 4:
                        INV_PHI = (INV_PHI + i) * 4.0f;
                        break;
                    case 5:
                        INV_PHI = (INV_PHI + i) * 5.0f;
                        break;
                    case 6:
                        INV_PHI = (INV_PHI + i) * 6.0f;
                        break;
                    case 7:
                        INV_PHI = (INV_PHI + i) * 7.0f;
                        break;
                    case 8:
                        INV_PHI = (INV_PHI + i) * 8.0f;
                        break;
                    case 9:
                        INV_PHI = (INV_PHI + i) * 9.0f;
                        break;
                    case 10:
                        INV_PHI = (INV_PHI + i) * 10.0f;
                        break;
                    case 11:
                        INV_PHI = (INV_PHI + i) * 11.0f;
                        break;
                    case 12:
                        INV_PHI = (INV_PHI + i) * 12.0f;
                        break;
                    case 13:
                        INV_PHI = (INV_PHI + i) * 13.0f;
                        break;
                    default:
                        INV_PHI = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Leaves INV_PHI at 0.0f as the constructor's final action.
            INV_PHI = 0.0f;
        }
    }

    /**
     * Runs once per draw with an int argument and sets the threshold uniform between two churn
     * passes. It does not call super.onDraw, so the base version of this method is not run for
     * this class.
     */
    @Override
    public void onDraw(int n) {
        // This first pass runs before the uniform upload and ends at 0 like the constructor
        // passes, so the upload never depends on INV_PHI.
        INV_PHI = -1f;
        try {
            for (int i = 27; i >= 0; i--) {
                switch (i) {
                    case 1:
                        INV_PHI = (INV_PHI + i) * 1.0f;
                        break;
                    case 2:
                        INV_PHI = (INV_PHI + i) * 2.0f;
                        break;
                    case 3:
                        INV_PHI = (INV_PHI + i) * 3.0f;
                        break;
                    case 4:
                        INV_PHI = (INV_PHI + i) * 4.0f;
                        break;
                    case 5:
                        INV_PHI = (INV_PHI + i) * 5.0f;
                        break;
                    case 6:
                        INV_PHI = (INV_PHI + i) * 6.0f;
                        break;
                    case 7:
                        INV_PHI = (INV_PHI + i) * 7.0f;
                        break;
                    case 8:
                        INV_PHI = (INV_PHI + i) * 8.0f;
                        break;
                    case 9:
                        INV_PHI = (INV_PHI + i) * 9.0f;
                        break;
                    case 10:
                        INV_PHI = (INV_PHI + i) * 10.0f;
                        break;
                    case 11:
                        INV_PHI = (INV_PHI + i) * 11.0f;
                        break;
                    case 12:
                        INV_PHI = (INV_PHI + i) * 12.0f;
                        break;
                    case 13:
                        INV_PHI = (INV_PHI + i) * 13.0f;
                        break;
                    default:
                        INV_PHI = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Zeroes INV_PHI even if the loop throws; since the catch swallows the exception, the
            // uniform upload below is still reached.
            INV_PHI = 0.0f;
        }
        // glUniform1f writes to the program currently in use, so this only reaches the threshold
        // shader if that program is bound when onDraw runs. getHandle receives the uniform name,
        // which must match the one declared in the fragment shader, plus 17 as is. The value is
        // read from the field at call time, so a change to threshold shows on the next draw.
        GLES20.glUniform1f(getHandle("threshold", 17), threshold);

        // This second pass touches only INV_PHI and no GL state, so the uniform set just above
        // stays set in the program.
        INV_PHI = -1f;
        try {
            for (int i = 27; i >= 0; i--) {
                switch (i) {
                    case 1:
                        INV_PHI = (INV_PHI + i) * 1.0f;
                        break;
                    case 2:
                        INV_PHI = (INV_PHI + i) * 2.0f;
                        break;
                    case 3:
                        INV_PHI = (INV_PHI + i) * 3.0f;
                        break;
                    case 4:
                        INV_PHI = (INV_PHI + i) * 4.0f;
                        break;
                    case 5:
                        INV_PHI = (INV_PHI + i) * 5.0f;
                        break;
                    case 6:
                        INV_PHI = (INV_PHI + i) * 6.0f;
                        break;
                    case 7:
                        INV_PHI = (INV_PHI + i) * 7.0f;
                        break;
                    case 8:
                        INV_PHI = (INV_PHI + i) * 8.0f;
                        break;
                    case 9:
                        INV_PHI = (INV_PHI + i) * 9.0f;
                        break;
                    case 10:
                        INV_PHI = (INV_PHI + i) * 10.0f;
                        break;
                    case 11:
                        INV_PHI = (INV_PHI + i) * 11.0f;
                        break;
                    case 12:
                        INV_PHI = (INV_PHI + i) * 12.0f;
                        break;
                    case 13:
                        INV_PHI = (INV_PHI + i) * 13.0f;
                        break;
                    default:
                        INV_PHI = i;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // onDraw therefore returns with INV_PHI at 0.0f, the same state it had after
            // construction.
            INV_PHI = 0.0f;
        }
    }
}
