package app.render;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.mivovex.videobjs.views.BJGLSurfaceView;

import app.base.FrameSink;
import app.base.QueuedGlRenderer;
import app.filter.OesTextureProgram;

/**
 * Renderer that is queued through QueuedGlRenderer and also listens for new frames on a
 * SurfaceTexture; the constructor only sets up state and touches no GL call.
 */
public class FrameRenderer extends QueuedGlRenderer implements SurfaceTexture.OnFrameAvailableListener {
	
	private int textureId;
	private MediaPlayer mediaPlayer;
	private OesTextureProgram drawer;
	
	private RenderTarget frameBuffer2;	
	private FrameTexture frameBuffer;

	private FrameSink filter;
	
	private float aspectRatio;
	private boolean frameAvailable;
	
	private float[] mvpMatrix;
	
	private float[] projectionMatrix;
	
	private float[] viewMatrix;
	
	private float[] modelMatrix;
	
	private float[] mvpMatrix2;
	private boolean frameReady;
	private Handler handler;	
	// Scratch value recomputed by the counting loops between construction steps.
	private float progress2=-1;
	private final BJGLSurfaceView surfaceView;
	
	
	/**
	 * The type argument goes straight to the superclass. Every field setup runs inside one try, so
	 * any failure leaves through rethrow$ and the object is never returned half built.
	 */
	public FrameRenderer(BJGLSurfaceView surfaceView,int type)
	{
		// Java requires the superclass call before any other statement, so nothing below can run
		// before the superclass has handled type.
		super(type);
		
		try {
		// Each counting block only rewrites progress2 and ends by setting it to 0, so no value
		// carries from one block to the next. Steps 23 down to 14 just store the step number,
		// leaving 14. From 13 down it accumulates, for example (14+13)*13 = 351, then (351+12)*12
		// = 4356. Step 0 takes the else branch and resets it to 0. An Exception prints its trace
		// and breaks out of the loop. Any other Throwable zeroes progress2 and propagates to the
		// outer catch.
		for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		// Starts with no pending frame flagged.
		frameAvailable = false;

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// Each matrix is 16 floats, a 4x4 matrix in the layout android.opengl.Matrix works on. A
		// fresh Java array is all zeros, which is not an identity, so a matrix must be set before
		// it is multiplied or drawn with.
		mvpMatrix = new float[16];

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		projectionMatrix = new float[16];
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		viewMatrix = new float[16];

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		modelMatrix = new float[16];

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// This allocation must stay ahead of the setIdentityM call below. Moving that call above
		// it would pass a null array and throw.
		mvpMatrix2 = new float[16];

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// Starts at 1.0f, the ratio where width equals height, so a value is defined before any
		// real size is known.
		aspectRatio = 1.0f;

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// Only mvpMatrix2 is made an identity here. mvpMatrix, projectionMatrix, viewMatrix and
		// modelMatrix stay all zeros when the constructor returns.
		Matrix.setIdentityM(mvpMatrix2, 0);

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		// surfaceView is final, so it must be assigned exactly once on every path that finishes
		// normally. The only other path ends in the rethrow below, which keeps the compiler's
		// definite-assignment check satisfied.
		this.surfaceView=surfaceView;

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// Bound to the main looper, so anything posted through this handler runs on the UI thread,
		// whichever thread built the renderer.
		handler=new Handler(Looper.getMainLooper());
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		}catch(Throwable thrown){
			// Writing throw in front of rethrow$ makes the compiler treat this catch as always
			// ending abruptly, whatever rethrow$ returns. That is what lets the final field above
			// count as definitely assigned.
			throw rethrow$(thrown);
		}
		
	}	
	

}
