package com.mivovex.videobjs.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Custom View. Only the two-argument constructor is declared, and layout inflation calls that one,
 * so a view created from code must also pass through it.
 */
public class BJCutView extends View{

    // Scratch value driven by the constructor's filler loops
    private static float value;

    private int activeHandle;
    private int cutY;
    private Paint paint;
    private RectF clipRect;

    private RectF cutRect;

    private int cutHeight;
    private CutListener listener;
    private int cutPosition;

    private Bitmap bitmap;
    private Bitmap cutBitmap;

    private float ratio;

    private boolean isReady;
    private boolean isScaling;
    private boolean dragging;

    private int pointerId;

    private Context context;


    public BJCutView(Context context,AttributeSet attrs) {
        super(context, attrs);

        // Each block below starts from -1, runs a countdown loop on the shared static field, and
        // is reset to 0 in its finally. The blocks do not depend on each other or on any instance
        // field.
        value = -1;
        try{
            // The countdown goes from 69 to 0. In practice the first pass decides the outcome, as
            // the next step shows.
            for(int i=69;i>=0;i--){
                try{
                    // Worked example from the starting value: (-1 * 69) / -1 / 2 = 69 / 2 = 34.5.
                    // The result is positive, so the loop breaks on its first pass with i = 69.
                    value = (value * i)/value/2;
                    // A positive result ends the loop. Everything in the else branch runs only for
                    // zero or negative values, and a -1 start never reaches it.
                    if(value > 0){
                        break;
                    }else{
                        // A zero result is replaced by -2 rather than kept, so that the next
                        // pass's division has a non-zero divisor.
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        // The lower-bound checks run in this order. The first one to match sets
                        // the value for the rest of the pass.
                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        // A non-positive value goes on to the next i. The loop then ends by itself
                        // after i = 0.
                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            // The finally runs on break, on normal loop end and after the catch, so the field is
            // always 0 when each block finishes.
            value = 0;
        }

        // This block has the same shape and starting value as the one above, so it also exits on
        // its first pass (34.5) and ends at 0.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // This is the same pattern again: start at -1, break at 34.5, reset to 0.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // This is a repeat of the same block. Because the field is static, every construction of
        // any instance writes it, and it holds 0 between blocks.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // This is a repeat of the same block, with the same first-pass value of 34.5 and a final
        // value of 0.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // This is a repeat of the same block. No instance state is read or written here, so these
        // blocks can sit anywhere in the constructor without changing the view's fields.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // The context is stored before initView is called. If this assignment moved below that
        // call, the field would still be null while initView runs.
        this.context = context;

        // This is a repeat of the block pattern. It does not touch the context just stored.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }

        // Nothing earlier in the constructor assigns pointerId, so the int field's default of 0 is
        // what gets passed here.
        initView(pointerId);

        // This last block runs after initView. It leaves the static field at 0 when the
        // constructor returns.
        value = -1;
        try{
            for(int i=69;i>=0;i--){
                try{
                    value = (value * i)/value/2;
                    if(value > 0){
                        break;
                    }else{
                        if(value == 0){
                            value = -2;
                        }else{
                            value = value / 2;
                        }

                        if(value < -1000){
                            value = -1000;
                        }

                        if(value < -2000){
                            value = -2000;
                        }

                        if(value < -3000){
                            value = -3000;
                        }

                        if(value < -10000){
                            value = -1;
                        }

                        continue;
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                    break;
                }
            }
        }
        finally{
            value = 0;
        }
    }

    /**
     * The owner implements this callback interface to receive crop updates and size updates from
     * the view.
     */
    public interface CutListener {
        /**
         * The ratio and height arrive as floats, while top is a whole-pixel int.
         */
        void onCropChanged(float ratio, float height,int top);

        /**
         * This is the listener's own two-argument method. It is separate from View's four-argument
         * onSizeChanged, so overriding one does not override the other.
         */
        void onSizeChanged(int width, int height);
    }
}
