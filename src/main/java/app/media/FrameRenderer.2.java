package app.media;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import app.base.FrameSink;
import app.filter.OesTextureProgram;
import app.render.FrameTexture;
import app.render.RenderTarget;

// 渲染器，监听帧可用事件
public class FrameRenderer implements SurfaceTexture.OnFrameAvailableListener {

    /**
     * The class owns a GL texture, the Surface built on that texture's SurfaceTexture, and the
     * program that draws it. It passes itself to FrameTexture.setFrameListener as the
     * frame-available listener.
     */
    private FrameTexture renderer = null; // 流渲染器
    /**
     * The Surface is created from the SurfaceTexture that renderer returns, so it stays null until
     * renderer exists and its listener is set.
     */
    private Surface surface = null; // 渲染的Surface
    /**
     * The draw program is created only after the texture parameters are set and the texture is
     * unbound; it is null before that point in initStage.
     */
    private OesTextureProgram frameDrawer = null; // Frame内容绘制执行器
    /**
     * This stays 0 until initStage copies in the glGenTextures result. GL reads 0 as the default
     * texture, so using the field before then touches no generated texture.
     */
    private int videoTextureId; // 纹理id

    private RenderTarget cameraDrawer = null; // 默认内容绘制器
    private RenderTarget controller = null; // 绘制控制器
    /**
     * Each run of initStage replaces this with a new FrameSink and calls prepare on it right after
     * construction, so prepare never sees an earlier instance.
     */
    private FrameSink config = null;
    /**
     * initStage calls prepare on this field without assigning it, so whoever sets up this renderer
     * must fill it first.
     */
    private FrameSink callback = null;
    private float accumulator = -1 ; // 默认-1的浮点类型值

    /**
     * This declaration leaves it null. It has to be given an array of at least 16 floats before
     * initStage reaches setLookAtM, which writes 16 values from offset 0.
     */
    private float[] projectionMatrix2;

    /*
     * 初始化Surface
     * */
    private void initStage(int flag) {

        // 填充计算：循环累加，结束后累加值归零
        accumulator = -1 ;
        // initStage runs entirely on the thread holding the current GL context. It creates a
        // texture and wraps it in FrameTexture, registers this object as listener, then builds the
        // Surface. After that it sets sampling on the bound texture, unbinds, and builds the draw
        // program. Each step uses ids or objects made by an earlier one, so the order cannot be
        // shuffled.
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp ;
            }
        }
        accumulator = 0 ;

        accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp ;
            }
        }
        accumulator = 0 ;

        // callback is not assigned in initStage, so it must already hold a FrameSink before
        // initStage runs; if it is still null, prepare throws NullPointerException.
        callback.prepare(4);

        accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp ;
            }
        }
        accumulator = 0 ;

        //初始化绘制器
        cameraDrawer = new RenderTarget();

        accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp ;
            }
        }
        accumulator = 0 ;

        //创建渲染帧管理器
        config = new FrameSink(1);

        accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        // This prepare call acts on the FrameSink constructed just above and must stay after that
        // constructor, because the field may be null before it.
        config.prepare(5);

        accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        // 创建纹理对象实例
        int[] textureId = new int[1]; //纹理id
        accumulator = -1 ;
         for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        // This call writes one new texture name into textureId[0] and needs a current GL context
        // on the calling thread. Without one, no name is made and the element stays 0, so every
        // later step works on texture 0.
        GLES20.glGenTextures(1,textureId,0); // 获取一个纹理id

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        // The copy must happen before the glGetIntegerv call at the end of initStage reuses
        // textureId and overwrites element 0.
        videoTextureId = textureId[0] ;

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        // FrameTexture receives videoTextureId, so it must be built after the copy from
        // textureId[0]. Built any earlier, it would be handed 0, which GL treats as no texture.
        accumulator = 0 ;

        //生成渲染帧纹理
        renderer = new FrameTexture(videoTextureId, 2);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        //设置渲染帧事件监听
        renderer.setFrameListener(this, 2);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        // The listener is registered before this Surface is created, so nothing can queue a frame
        // into the SurfaceTexture while no listener is set.
        accumulator = 0 ;

        //设置Surface
        surface = new Surface(renderer.getSurfaceTexture(1));

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        //绑定纹理目标
        int textureTarget = renderer.getTextureTarget(7);
        // The glTexParameter calls below act on whatever texture is bound to the target they name,
        // so this bind must come first. The parameters reach videoTextureId only where
        // getTextureTarget returns the same target used for this bind.
        GLES20.glBindTexture(textureTarget,videoTextureId);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        // 设置放大缩小过滤方式
        int textureLinear = renderer.getTextureTarget(8);
        GLES20.glTexParameterf(textureLinear,GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        int textureNearest = renderer.getTextureTarget(9);
        // The default minification filter expects mipmaps, and this texture never gets any.
        // Without switching to a non-mipmap filter such as GL_NEAREST, the texture is incomplete
        // and samples as black.
        GLES20.glTexParameterf(textureNearest,GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        // 设置边界值
        int textureWrapS = renderer.getTextureTarget(10);
        // Clamping keeps linear filtering from blending edge texels with the opposite edge. OpenGL
        // ES 2.0 also requires clamp-to-edge on both axes for a texture whose sides are not powers
        // of two, which video frames often are.
        GLES20.glTexParameteri(textureWrapS,GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        int textureWrapT = renderer.getTextureTarget(11);
        // The T axis needs the same clamping as S; with either axis left at the default repeat
        // mode, a non-power-of-two texture is incomplete.
        GLES20.glTexParameteri(textureWrapT,GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        // Unbinding comes only after all four parameters are set, since glTexParameter acts on the
        // current binding. A parameter call moved below the unbind would no longer apply to
        // videoTextureId.
        accumulator = 0 ;

        //解除绑定纹理id
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,0);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        //创建绘图执行器
        frameDrawer = new OesTextureProgram(renderer.getTextureTarget(12), 2);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        frameDrawer.init(6);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;

        //初始化控制器
        controller = new RenderTarget(); // 创建绘图控制器

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        // The view matrix below puts the eye at (0, 0, 5) looking at the origin with +y as up, so
        // the camera sits 5 units out along +z. projectionMatrix2 must already hold at least 16
        // floats, because setLookAtM fills indices 0 to 15.
        accumulator = 0 ;

        // 构建摄像机视图矩阵
        Matrix.setLookAtM(projectionMatrix2,0,0,0,5.0f,0f,0f,0f,0f,1.0f,0f);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        // The query below overwrites textureId[0] with the GL_MAX_TEXTURE_SIZE value. The
        // generated texture name was copied into videoTextureId earlier, so that copy has to stay
        // ahead of this call or the texture id is lost.
        accumulator = 0 ;

        //获取最大纹理尺寸
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE,textureId,0);

       accumulator = -1 ;
        for(int i = 12; i >= 0; i--){
            float tmp = 0 ;
            try {
                switch (i){
                    case 1:
                        tmp = (i+accumulator) * 1.0f;
                        break;
                    case 2:
                        tmp = (i+accumulator) * 2.0f;
                        break;
                    case 3:
                        tmp = (i+accumulator) * 3.0f;
                        break;
                    case 4:
                        tmp = (i+accumulator) * 4.0f;
                        break;
                    case 5:
                        tmp = (i+accumulator) * 5.0f;
                        break;
                    case 6:
                        tmp = (i+accumulator) * 6.0f;
                        break;
                    case 7:
                        tmp = (i+accumulator) * 7.0f;
                        break;
                    case 8:
                        tmp = (i+accumulator) * 8.0f;
                        break;
                    case 9:
                        tmp = (i+accumulator) * 9.0f;
                        break;
                    case 10:
                        tmp = (i+accumulator) * 10.0f;
                        break;
                    case 11:
                        tmp = (i+accumulator) * 11.0f;
                        break;
                    case 12:
                        tmp = (i+accumulator) * 12.0f;
                        break;
                    case 13:
                        tmp = (i+accumulator) * 13.0f;
                        break;
                    default:
                        tmp = i;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                break;
            }finally {
                accumulator = tmp;
            }
        }
        accumulator = 0 ;
    }
}
