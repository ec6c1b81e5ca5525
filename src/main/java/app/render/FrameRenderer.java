/*
 * Draws video frames that a MediaPlayer writes through a SurfaceTexture into a GL texture. Frames
 * go either straight into the framebuffer bound on entry, or into offscreenTarget, whose texture a
 * FrameSink then renders into renderTarget. onSurfaceCreated builds the texture wrapper, drawer
 * and offscreen target, and posts a Surface on that texture to the main thread, where the player
 * receives it. Each onFrameAvailable raises frameReady under the object's monitor; drawTarget
 * latches under the same monitor, prepares a newly bound sink, then draws with the matrices resize
 * keeps. resize and drawTarget use drawer and offscreenTarget unchecked, so onSurfaceCreated must
 * come first.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.mivovex.videobjs.views.BJGLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.base.BaseActivity;
import app.base.FrameSink;
import app.base.QueuedGlRenderer;
import app.filter.OesTextureProgram;

/**
 * Renderer that is queued through QueuedGlRenderer and also listens for new frames on a
 * SurfaceTexture; the constructor only sets up state and touches no GL call.
 * Each new frame raises frameReady and asks surfaceView to draw. GL-side handover is sent through
 * surfaceView's event queue instead of running on the caller's thread. Frames are drawn
 * optionally through a FrameSink filter.
 */
public class FrameRenderer extends QueuedGlRenderer implements SurfaceTexture.OnFrameAvailableListener {
	
	/**
	 * Texture name from glGenTextures in onSurfaceCreated, and 0 until that runs. The same name is
	 * handed to the FrameTexture built there and to every drawer.draw call, so the wrapper and the
	 * drawer work on one texture. Each new surface generates a fresh name and overwrites this one
	 * before the wrapper is rebuilt, so the two are updated together within a single
	 * onSurfaceCreated call.
	 */
	private int textureId = 0;
	/**
	 * Player handed in by attachPlayer. It is read only inside the task onSurfaceCreated posts to
	 * the main looper, where a non-null player gets the new Surface and is started. While it is
	 * null, that task only swaps playerSurface. No method in this class sets it back to null, so
	 * once attached, every later surface creation hands the surface to the same player until
	 * attachPlayer replaces it.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * Program built in onSurfaceCreated for the wrapper's texture target. resize forwards each new
	 * size to it and drawTarget draws through it. Both dereference it directly, so calling either
	 * before the first onSurfaceCreated ends in a NullPointerException: resize lets it out as is,
	 * and drawTarget hands it to BaseActivity.rethrow like any other failure in its body.
	 */
	private OesTextureProgram drawer;
	
	/**
	 * Target the frame is drawn into whenever a filter is set. drawTarget activates it, sets the
	 * viewport to its width and height, and later passes its texture to the filter as input. A new
	 * one is created in each onSurfaceCreated, and only resize sets its size, so after a new
	 * surface it needs a resize before the filter path draws at the intended size.
	 */
	private RenderTarget offscreenTarget;	
	/**
	 * Wraps the texture named by textureId and supplies the SurfaceTexture behind the player's
	 * Surface. drawTarget latches frames and reads the per-frame transform through it, runSteps
	 * releases it, and onSurfaceCreated releases the previous one before building a replacement.
	 * Because setFrameListener registers this renderer on it, its frames arrive in
	 * onFrameAvailable.
	 */
	private FrameTexture frameTexture;
	/**
	 * Surface last handed to the player; touched only on the main thread.
	 */
	private Surface playerSurface;

	/**
	 * Optional sink, set only by bindFrameSink through the task setup queues on the view. When it
	 * is non-null, drawTarget draws into offscreenTarget and lets the filter write renderTarget,
	 * resize forwards sizes to it, and runSteps signals it. When it is null, the frame goes to
	 * whatever framebuffer is bound when drawTarget runs, and the offscreen target is left
	 * untouched.
	 */
	private FrameSink filter;
	
	/**
	 * Width divided by height from the last resize, and 1 before any resize. resize uses it as the
	 * horizontal half-extent of the frustum, and drawTarget passes it to every drawer.draw call.
	 * Example: a 1080 by 1920 output gives 0.5625, so the near plane spans x from -0.5625 to
	 * 0.5625 against a fixed y range of -1 to 1.
	 */
	private float aspectRatio;
	/**
	 * Raised by onSurfaceCreated and bindFrameSink and cleared by drawTarget once handled. Despite
	 * the name, it means that a bound filter still needs prepare and a size before the next draw;
	 * new video frames are tracked by frameReady instead. drawTarget clears it even when filter is
	 * null, which is why bindFrameSink raises it again for each sink it installs.
	 */
	private boolean frameAvailable;
	
	/**
	 * Vertex transform handed to the drawer. drawTarget rebuilds it on every call from
	 * modelMatrix, viewMatrix and projectionMatrix before drawing, so any value left in it from an
	 * earlier call has no effect on the next draw.
	 */
	private float[] mvpMatrix;
	
	/**
	 * Perspective frustum written by resize: x from -aspectRatio to aspectRatio, y from -1 to 1,
	 * near plane 5, far plane 7. Until the first resize it holds the zeros of a fresh array, so
	 * resize has to run before the first draw for drawTarget's product to be non-zero.
	 */
	private float[] projectionMatrix;
	
	/**
	 * Set to identity in each resize and never changed elsewhere. From the first resize on, it
	 * therefore leaves the model transform as it is in drawTarget's product. Before that first
	 * resize it holds zeros like the other freshly allocated matrices.
	 */
	private float[] viewMatrix;
	
	/**
	 * Placement of the picture, rebuilt in each onSurfaceCreated from identity: a move of 6 units
	 * along -z, then a scale of 1.2 in x and y. translateM and scaleM multiply on the right, so
	 * vertices are scaled first and moved second. A vertex at y = 1 ends at y = 1.2, z = -6.
	 */
	private float[] modelMatrix;
	
	/**
	 * Filled from frameTexture's transform each time a frame is latched, and kept between latches.
	 */
	private float[] mvpMatrix2;
	/**
	 * Raised in onFrameAvailable, under this object's lock, each time a new frame arrives. Tested
	 * and cleared in drawTarget only while holding this object's monitor.
	 */
	private boolean frameReady;
	/**
	 * Bound to the main looper in the constructor, whichever thread builds the renderer.
	 * onSurfaceCreated posts the player hand-over through it, so setSurface, start and the swap of
	 * playerSurface all happen on the main thread. The GL callback returns without waiting for
	 * them.
	 */
	private Handler handler;	
	/**
	 * Scratch float rewritten by the counter blocks around nearly every step. It starts at -1 and
	 * each block leaves it at 0. A block counts a step from 23 down to 0: steps 23 to 14 and step
	 * 0 assign the step itself, and steps 1 to 13 apply (value + step) × step. So 14 becomes (14 +
	 * 13) × 13 = 351, then (351 + 12) × 12 = 4356.
	 */
	private float progress2=-1;
	/**
	 * The view supplies the GL thread's event queue and render requests. setup queues
	 * bindFrameSink on it with queueEvent, and onFrameAvailable calls requestRender on it, so each
	 * new frame is followed by a request for drawTarget to run. It is final, so the constructor's
	 * single assignment is the only one.
	 */
	private final BJGLSurfaceView surfaceView;
	
	
	/**
	 * The type argument goes straight to the superclass. Every field setup runs inside one try, so
	 * any failure leaves through rethrow and the object is never returned half built.
	 */
	public FrameRenderer(BJGLSurfaceView surfaceView,int type)
	{
		// Runs first, as Java requires, before any field set below, and the type value is only
		// forwarded. Field initializers such as textureId = 0 and progress2 = -1 take effect right
		// after this call returns and before the try begins. The first counter block therefore
		// starts from -1 without setting it itself.
		super(type);
		
		// The body alternates counter blocks with field setup. Inside a block, an Exception is
		// printed and ends that loop early, after which progress2 is set to 0. Any other
		// Throwable, including one raised by printStackTrace, zeroes progress2 and is thrown on,
		// and the catch at the end of the constructor receives it.
		try {
		// Worked trace of one block: progress2 takes 23, 22 and so on down to 14, then (14 + 13) ×
		// 13 = 351, (351 + 12) × 12 = 4356, (4356 + 11) × 11 = 48037, and it keeps growing to
		// about 1.7 × 10^11 at step 1. That is far below float's maximum, so no Infinity appears.
		// Step 0 falls into the else branch and sets 0, and the statement after the loop sets 0
		// again.
		for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		// Same prologue as every block that follows: -1 first, then step 23 overwrites it. The
		// starting value cannot change the trace, because steps 23 to 14 assign rather than
		// accumulate. Only steps 13 to 1 read the current value, and by then it has been set to
		// 14.
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		// Cleared so that no filter preparation is pending yet. onSurfaceCreated raises it again.
		// Since filter is normally still null at that point, the first draw after a surface only
		// clears the flag, and a sink bound later raises it once more through bindFrameSink.
		frameAvailable = false;

		// The arithmetic is float, so values stay exact only while they fit in 24 bits. (4324311 +
		// 8) × 8 = 34594552 is exact, but at step 7 the sum 34594559 rounds to 34594560 before the
		// multiply, because floats between 2^25 and 2^26 are spaced 4 apart. The rounding touches
		// only the intermediate values, since step 0 still sets 0.
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		// Fields are assigned one per gap between blocks, in this order: frameAvailable, the
		// matrix arrays, aspectRatio, the identity for mvpMatrix2, surfaceView, then handler. If a
		// block throws, the fields after it stay at their defaults. The constructor then ends by
		// throwing, so no caller receives that partly set object.
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// Every matrix is a separate 16-float array in the column-major layout
		// android.opengl.Matrix uses. They are allocated once, here, and afterwards only
		// overwritten in place; no method assigns a new array to any of them.
		mvpMatrix = new float[16];

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// projectionMatrix gets content only when resize calls frustumM on it. drawTarget
		// multiplies by it on every draw, so before the first resize the product handed to the
		// drawer is all zeros.
		projectionMatrix = new float[16];
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// viewMatrix is only ever set to identity, in resize. From the first resize on, model ×
		// view in drawTarget therefore equals modelMatrix, and before it the product is zero.
		viewMatrix = new float[16];

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// modelMatrix receives its translate and scale in onSurfaceCreated, which starts from
		// setIdentityM. Repeated surface creations therefore rebuild the same placement instead of
		// stacking one more translate and scale onto the last.
		modelMatrix = new float[16];

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// getTransformMatrix later writes into this same array on each latch. drawTarget passes
		// the array itself to the drawer, so the drawer sees the newest transform without any
		// reassignment of the field.
		mvpMatrix2 = new float[16];

		// Several blocks run back to back here with nothing between them. Each one repeats the
		// full 24-step trace and ends at 0, so after five blocks progress2 is in the same state as
		// after one.
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// The starting ratio of 1 is what drawer.draw receives on any draw before the first
		// resize. resize replaces it with width / height and uses it for the frustum at the same
		// time, so after that the two agree.
		aspectRatio = 1.0f;

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// Identity until the first latch, so a draw that happens before any frame has arrived
		// passes the drawer an unchanged second matrix. The first successful updateTexImage in
		// drawTarget is followed by getTransformMatrix, which overwrites it.
		Matrix.setIdentityM(mvpMatrix2, 0);

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;

		// Stored after the matrices and before the handler. Nothing in the constructor calls into
		// the view, so the view's GL thread does not have to be running while the renderer is
		// built.
		this.surfaceView=surfaceView;

		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		// Uses the main looper rather than the calling thread's looper, so a renderer built on a
		// thread without a Looper still works. Whatever thread constructs it, onSurfaceCreated's
		// player task runs on the main thread.
		handler=new Handler(Looper.getMainLooper());
		// Last block in the constructor. After it, everything except the player, the filter and
		// the GL objects has its starting value. The GL objects (the texture, drawer,
		// offscreenTarget and frameTexture) wait for onSurfaceCreated.
		progress2=-1;for(int step=23;step>=0;step--){try{if(step==1){progress2=(progress2+step)*(float)1.0;}else if(step==2){progress2=(progress2+step)*(float)2.0;}else if(step==3){progress2=(progress2+step)*(float)3.0;}else if(step==4){progress2=(progress2+step)*(float)4.0;}else if(step==5){progress2=(progress2+step)*(float)5.0;}else if(step==6){progress2=(progress2+step)*(float)6.0;}else if(step==7){progress2=(progress2+step)*(float)7.0;}else if(step==8){progress2=(progress2+step)*(float)8.0;}else if(step==9){progress2=(progress2+step)*(float)9.0;}else if(step==10){progress2=(progress2+step)*(float)10.0;}else if(step==11){progress2=(progress2+step)*(float)11.0;}else if(step==12){progress2=(progress2+step)*(float)12.0;}else if(step==13){progress2=(progress2+step)*(float)13.0;}else{progress2=(float)step;}}catch(Exception e){try{e.printStackTrace();}catch(Throwable t){progress2=0;throw t;}break;}catch(Throwable e){progress2=0;throw e;}}progress2=0;
		}catch(Throwable thrown){
			// Writing throw in front of rethrow makes the compiler treat this catch as always
			// ending abruptly, whatever rethrow returns. That is what lets the final field above
			// count as definitely assigned.
			throw BaseActivity.rethrow(thrown);
		}
		
	}	
	


    // Latches a pending frame into the texture, resizes the filter when asked to, then draws;
    // with a filter set, drawing goes to offscreenTarget and the filter renders it into
    // renderTarget.
    @Override
    public void drawTarget(RenderTarget renderTarget, int progress) {
        // The whole body sits in one try, so any Throwable, including those the counter blocks
        // throw on, leaves through BaseActivity.rethrow at the end. The steps run in a fixed
        // order: latch under the monitor, prepare a newly bound filter, choose the target, clear,
        // build the matrix, draw, then let the filter write renderTarget.
        try {
            this.progress2 = -1.0f;
            int beforeLock = 23;
            // This and every later while loop in the method is the same counter block written as a
            // switch: cases 1 to 13 apply (value + step) × step, and every other step assigns the
            // step. A caught Exception is printed and ends the loop. Anything else, or a failure
            // inside printStackTrace, is stored in thrown, and the lines after the try zero
            // progress2 and throw it.
            while (beforeLock >= 0) {
                Throwable thrown;
                try {
                    switch (beforeLock) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeLock) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeLock) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeLock) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeLock) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeLock) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeLock) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeLock) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeLock) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeLock) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeLock) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeLock) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeLock) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeLock) * 13.0f;
                            break;
                        default:
                            // The default branch covers steps 23 to 14 and also step 0, the last
                            // iteration. The loop therefore finishes with progress2 at 0 even
                            // before the explicit reset that follows it.
                            this.progress2 = beforeLock;
                            break;
                    }
                    // The decrement sits inside the try, after the switch, and continue then skips
                    // the two lines below the catches. Those lines run only when one of the catch
                    // clauses fell through with thrown assigned.
                    beforeLock--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                // Reached only from the catch clauses. thrown is declared per iteration and
                // assigned on both paths that fall through, which lets the compiler accept the
                // throw. progress2 is zeroed first, and the Throwable then travels to the outer
                // catch of drawTarget.
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // Takes this object's monitor, the one onFrameAvailable is synchronized on, for the
            // test, latch and clear of frameReady. Because the callback waits for this block to
            // finish, a frame arriving mid-latch raises frameReady only after it has been cleared
            // here. That frame is then latched on the next draw and its flag is not wiped out.
            synchronized (this) {
                this.progress2 = -1.0f;
                int lockedStep = 23;
                // Inside the lock the counter loop is a while(true) with an explicit range check.
                // Both ways out, normal end and caught Exception, set progress2 to 0 before the
                // break, so the frameReady test starts with the counter settled.
                while (true) {
                    if (lockedStep >= 0) {
                        Throwable thrown;
                        try {
                            switch (lockedStep) {
                                case 1:
                                    this.progress2 = (this.progress2 + lockedStep) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + lockedStep) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + lockedStep) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + lockedStep) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + lockedStep) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + lockedStep) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + lockedStep) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + lockedStep) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + lockedStep) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + lockedStep) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + lockedStep) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + lockedStep) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + lockedStep) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = lockedStep;
                                    break;
                            }
                            lockedStep--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                            } catch (Throwable t) {
                                thrown = t;
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                    break;
                }
                // False when no frame came in since the last latch. The texture then keeps its
                // previous content and mvpMatrix2 its previous transform, and the draw below shows
                // the old picture again. Example: one frame followed by two draws latches on the
                // first draw and only redraws on the second.
                if (this.frameReady) {
                    this.progress2 = -1.0f;
                    int beforeUpdate = 23;
                    // frameUpdate labels the whole latch sequence, so the final counter block can
                    // leave all of it at once. updateWait wraps only the first block, so its
                    // Exception path can jump straight to updateTexImage without running the
                    // remaining range check.
                    frameUpdate: while (true) {
                        updateWait: {
                            if (beforeUpdate >= 0) {
                                Throwable thrown;
                                try {
                                    switch (beforeUpdate) {
                                        case 1:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 1.0f;
                                            break;
                                        case 2:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 2.0f;
                                            break;
                                        case 3:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 3.0f;
                                            break;
                                        case 4:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 4.0f;
                                            break;
                                        case 5:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 5.0f;
                                            break;
                                        case 6:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 6.0f;
                                            break;
                                        case 7:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 7.0f;
                                            break;
                                        case 8:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 8.0f;
                                            break;
                                        case 9:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 9.0f;
                                            break;
                                        case 10:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 10.0f;
                                            break;
                                        case 11:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 11.0f;
                                            break;
                                        case 12:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 12.0f;
                                            break;
                                        case 13:
                                            this.progress2 = (this.progress2 + beforeUpdate) * 13.0f;
                                            break;
                                        default:
                                            this.progress2 = beforeUpdate;
                                            break;
                                    }
                                    beforeUpdate--;
                                    continue;
                                } catch (Exception ex) {
                                    try {
                                        ex.printStackTrace();
                                    } catch (Throwable t) {
                                        thrown = t;
                                        this.progress2 = 0.0f;
                                        throw thrown;
                                    }
                                    this.progress2 = 0.0f;
                                    // Leaves only the labelled block, not the latch. Control lands
                                    // on updateTexImage, so a counter block that ends early does
                                    // not stop the frame from being taken.
                                    break updateWait;
                                } catch (Throwable t) {
                                    thrown = t;
                                }
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                        }
                        // Called once per raised frameReady. Several onFrameAvailable calls
                        // between two draws therefore lead to a single call here, not one per
                        // frame. It runs while the monitor is still held, so onFrameAvailable
                        // cannot run until the flag has been cleared below.
                        this.frameTexture.updateTexImage(1);
                        this.progress2 = -1.0f;
                        int beforeTransform = 23;
                        while (true) {
                            if (beforeTransform >= 0) {
                                Throwable thrown;
                                try {
                                    switch (beforeTransform) {
                                        case 1:
                                            this.progress2 = (this.progress2 + beforeTransform) * 1.0f;
                                            break;
                                        case 2:
                                            this.progress2 = (this.progress2 + beforeTransform) * 2.0f;
                                            break;
                                        case 3:
                                            this.progress2 = (this.progress2 + beforeTransform) * 3.0f;
                                            break;
                                        case 4:
                                            this.progress2 = (this.progress2 + beforeTransform) * 4.0f;
                                            break;
                                        case 5:
                                            this.progress2 = (this.progress2 + beforeTransform) * 5.0f;
                                            break;
                                        case 6:
                                            this.progress2 = (this.progress2 + beforeTransform) * 6.0f;
                                            break;
                                        case 7:
                                            this.progress2 = (this.progress2 + beforeTransform) * 7.0f;
                                            break;
                                        case 8:
                                            this.progress2 = (this.progress2 + beforeTransform) * 8.0f;
                                            break;
                                        case 9:
                                            this.progress2 = (this.progress2 + beforeTransform) * 9.0f;
                                            break;
                                        case 10:
                                            this.progress2 = (this.progress2 + beforeTransform) * 10.0f;
                                            break;
                                        case 11:
                                            this.progress2 = (this.progress2 + beforeTransform) * 11.0f;
                                            break;
                                        case 12:
                                            this.progress2 = (this.progress2 + beforeTransform) * 12.0f;
                                            break;
                                        case 13:
                                            this.progress2 = (this.progress2 + beforeTransform) * 13.0f;
                                            break;
                                        default:
                                            this.progress2 = beforeTransform;
                                            break;
                                    }
                                    beforeTransform--;
                                    continue;
                                } catch (Exception ex) {
                                    try {
                                        ex.printStackTrace();
                                    } catch (Throwable t) {
                                        thrown = t;
                                        this.progress2 = 0.0f;
                                        throw thrown;
                                    }
                                    this.progress2 = 0.0f;
                                    break;
                                } catch (Throwable t) {
                                    thrown = t;
                                }
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                            break;
                        }
                        // Follows the latch, so mvpMatrix2 is refreshed only on draws that
                        // latched. On other draws it keeps the transform read the last time a
                        // frame was taken, which still matches the texture content, since that is
                        // unchanged too.
                        this.frameTexture.getTransformMatrix(this.mvpMatrix2, 1);
                        this.progress2 = -1.0f;
                        int beforeReset = 23;
                        while (true) {
                            if (beforeReset >= 0) {
                                Throwable thrown;
                                try {
                                    switch (beforeReset) {
                                        case 1:
                                            this.progress2 = (this.progress2 + beforeReset) * 1.0f;
                                            break;
                                        case 2:
                                            this.progress2 = (this.progress2 + beforeReset) * 2.0f;
                                            break;
                                        case 3:
                                            this.progress2 = (this.progress2 + beforeReset) * 3.0f;
                                            break;
                                        case 4:
                                            this.progress2 = (this.progress2 + beforeReset) * 4.0f;
                                            break;
                                        case 5:
                                            this.progress2 = (this.progress2 + beforeReset) * 5.0f;
                                            break;
                                        case 6:
                                            this.progress2 = (this.progress2 + beforeReset) * 6.0f;
                                            break;
                                        case 7:
                                            this.progress2 = (this.progress2 + beforeReset) * 7.0f;
                                            break;
                                        case 8:
                                            this.progress2 = (this.progress2 + beforeReset) * 8.0f;
                                            break;
                                        case 9:
                                            this.progress2 = (this.progress2 + beforeReset) * 9.0f;
                                            break;
                                        case 10:
                                            this.progress2 = (this.progress2 + beforeReset) * 10.0f;
                                            break;
                                        case 11:
                                            this.progress2 = (this.progress2 + beforeReset) * 11.0f;
                                            break;
                                        case 12:
                                            this.progress2 = (this.progress2 + beforeReset) * 12.0f;
                                            break;
                                        case 13:
                                            this.progress2 = (this.progress2 + beforeReset) * 13.0f;
                                            break;
                                        default:
                                            this.progress2 = beforeReset;
                                            break;
                                    }
                                    beforeReset--;
                                    continue;
                                } catch (Exception ex) {
                                    try {
                                        ex.printStackTrace();
                                    } catch (Throwable t) {
                                        thrown = t;
                                        this.progress2 = 0.0f;
                                        throw thrown;
                                    }
                                    this.progress2 = 0.0f;
                                    break;
                                } catch (Throwable t) {
                                    thrown = t;
                                }
                                this.progress2 = 0.0f;
                                throw thrown;
                            }
                            this.progress2 = 0.0f;
                            break;
                        }
                        // Cleared only after both the latch and the transform read have returned.
                        // If either one throws, the flag stays raised and the next drawTarget
                        // tries the latch again instead of skipping that frame.
                        this.frameReady = false;
                        this.progress2 = -1.0f;
                        int afterReset = 23;
                        while (afterReset >= 0) {
                            Throwable thrown;
                            try {
                                switch (afterReset) {
                                    case 1:
                                        this.progress2 = (this.progress2 + afterReset) * 1.0f;
                                        break;
                                    case 2:
                                        this.progress2 = (this.progress2 + afterReset) * 2.0f;
                                        break;
                                    case 3:
                                        this.progress2 = (this.progress2 + afterReset) * 3.0f;
                                        break;
                                    case 4:
                                        this.progress2 = (this.progress2 + afterReset) * 4.0f;
                                        break;
                                    case 5:
                                        this.progress2 = (this.progress2 + afterReset) * 5.0f;
                                        break;
                                    case 6:
                                        this.progress2 = (this.progress2 + afterReset) * 6.0f;
                                        break;
                                    case 7:
                                        this.progress2 = (this.progress2 + afterReset) * 7.0f;
                                        break;
                                    case 8:
                                        this.progress2 = (this.progress2 + afterReset) * 8.0f;
                                        break;
                                    case 9:
                                        this.progress2 = (this.progress2 + afterReset) * 9.0f;
                                        break;
                                    case 10:
                                        this.progress2 = (this.progress2 + afterReset) * 10.0f;
                                        break;
                                    case 11:
                                        this.progress2 = (this.progress2 + afterReset) * 11.0f;
                                        break;
                                    case 12:
                                        this.progress2 = (this.progress2 + afterReset) * 12.0f;
                                        break;
                                    case 13:
                                        this.progress2 = (this.progress2 + afterReset) * 13.0f;
                                        break;
                                    default:
                                        this.progress2 = afterReset;
                                        break;
                                }
                                afterReset--;
                                continue;
                            } catch (Exception ex) {
                                try {
                                    ex.printStackTrace();
                                } catch (Throwable t) {
                                    thrown = t;
                                    this.progress2 = 0.0f;
                                    throw thrown;
                                }
                                this.progress2 = 0.0f;
                                // An Exception in this last block breaks out of frameUpdate
                                // directly, and progress2 was zeroed just before. The normal path
                                // zeroes it and breaks the same loop, so both ways out end in the
                                // same state.
                                break frameUpdate;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                            this.progress2 = 0.0f;
                            throw thrown;
                        }
                        this.progress2 = 0.0f;
                        break;
                    }
                }
            }
            this.progress2 = -1.0f;
            int beforeFilterCheck = 23;
            while (beforeFilterCheck >= 0) {
                Throwable thrown;
                try {
                    switch (beforeFilterCheck) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeFilterCheck) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeFilterCheck;
                            break;
                    }
                    beforeFilterCheck--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // Checked outside the monitor. When it is set, a bound filter gets prepare and then a
            // size, in that order and once. The flag is then cleared whether or not a filter was
            // present.
            if (this.frameAvailable) {
                this.progress2 = -1.0f;
                int beforePrepareCheck = 23;
                while (beforePrepareCheck >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforePrepareCheck) {
                            case 1:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforePrepareCheck) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforePrepareCheck;
                                break;
                        }
                        beforePrepareCheck--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // A null filter skips both calls but still reaches the reset below. A sink bound
                // later therefore needs frameAvailable raised again, and bindFrameSink does that
                // itself.
                if (this.filter != null) {
                    this.progress2 = -1.0f;
                    int beforePrepare = 23;
                    while (beforePrepare >= 0) {
                        Throwable thrown;
                        try {
                            switch (beforePrepare) {
                                case 1:
                                    this.progress2 = (this.progress2 + beforePrepare) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + beforePrepare) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + beforePrepare) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + beforePrepare) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + beforePrepare) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + beforePrepare) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + beforePrepare) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + beforePrepare) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + beforePrepare) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + beforePrepare) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + beforePrepare) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + beforePrepare) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + beforePrepare) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = beforePrepare;
                                    break;
                            }
                            beforePrepare--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                                break;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                    // prepare runs before onSize, and both run before offscreenTarget is bound for
                    // drawing.
                    this.filter.prepare(3);
                    this.progress2 = -1.0f;
                    int beforeResize = 23;
                    while (beforeResize >= 0) {
                        Throwable thrown;
                        try {
                            switch (beforeResize) {
                                case 1:
                                    this.progress2 = (this.progress2 + beforeResize) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + beforeResize) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + beforeResize) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + beforeResize) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + beforeResize) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + beforeResize) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + beforeResize) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + beforeResize) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + beforeResize) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + beforeResize) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + beforeResize) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + beforeResize) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + beforeResize) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = beforeResize;
                                    break;
                            }
                            beforeResize--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                                break;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                    // The filter is sized to the final renderTarget, not to offscreenTarget.
                    // offscreenTarget has its own width and height, which only the viewport below
                    // uses.
                    this.filter.onSizeChanged(renderTarget.width(2), renderTarget.height(2), 3);
                    this.progress2 = -1.0f;
                    int afterResize = 23;
                    while (afterResize >= 0) {
                        Throwable thrown;
                        try {
                            switch (afterResize) {
                                case 1:
                                    this.progress2 = (this.progress2 + afterResize) * 1.0f;
                                    break;
                                case 2:
                                    this.progress2 = (this.progress2 + afterResize) * 2.0f;
                                    break;
                                case 3:
                                    this.progress2 = (this.progress2 + afterResize) * 3.0f;
                                    break;
                                case 4:
                                    this.progress2 = (this.progress2 + afterResize) * 4.0f;
                                    break;
                                case 5:
                                    this.progress2 = (this.progress2 + afterResize) * 5.0f;
                                    break;
                                case 6:
                                    this.progress2 = (this.progress2 + afterResize) * 6.0f;
                                    break;
                                case 7:
                                    this.progress2 = (this.progress2 + afterResize) * 7.0f;
                                    break;
                                case 8:
                                    this.progress2 = (this.progress2 + afterResize) * 8.0f;
                                    break;
                                case 9:
                                    this.progress2 = (this.progress2 + afterResize) * 9.0f;
                                    break;
                                case 10:
                                    this.progress2 = (this.progress2 + afterResize) * 10.0f;
                                    break;
                                case 11:
                                    this.progress2 = (this.progress2 + afterResize) * 11.0f;
                                    break;
                                case 12:
                                    this.progress2 = (this.progress2 + afterResize) * 12.0f;
                                    break;
                                case 13:
                                    this.progress2 = (this.progress2 + afterResize) * 13.0f;
                                    break;
                                default:
                                    this.progress2 = afterResize;
                                    break;
                            }
                            afterResize--;
                            continue;
                        } catch (Exception ex) {
                            try {
                                ex.printStackTrace();
                                break;
                            } catch (Throwable t) {
                                thrown = t;
                            }
                        } catch (Throwable t) {
                            thrown = t;
                        }
                        this.progress2 = 0.0f;
                        throw thrown;
                    }
                    this.progress2 = 0.0f;
                }
                this.progress2 = -1.0f;
                int beforeClearFlag = 23;
                while (beforeClearFlag >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeClearFlag) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeClearFlag) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeClearFlag;
                                break;
                        }
                        beforeClearFlag--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // Reset only after prepare and onSizeChanged have returned. If either throws, the
                // flag stays set and the next drawTarget calls prepare and onSizeChanged again.
                this.frameAvailable = false;
                this.progress2 = -1.0f;
                int afterClearFlag = 23;
                while (afterClearFlag >= 0) {
                    Throwable thrown;
                    try {
                        switch (afterClearFlag) {
                            case 1:
                                this.progress2 = (this.progress2 + afterClearFlag) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + afterClearFlag) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + afterClearFlag) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + afterClearFlag) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + afterClearFlag) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + afterClearFlag) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + afterClearFlag) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + afterClearFlag) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + afterClearFlag) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + afterClearFlag) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + afterClearFlag) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + afterClearFlag) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + afterClearFlag) * 13.0f;
                                break;
                            default:
                                this.progress2 = afterClearFlag;
                                break;
                        }
                        afterClearFlag--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
            }
            this.progress2 = -1.0f;
            int beforeTargetCheck = 23;
            while (beforeTargetCheck >= 0) {
                Throwable thrown;
                try {
                    switch (beforeTargetCheck) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeTargetCheck) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeTargetCheck;
                            break;
                    }
                    beforeTargetCheck--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // A second filter test, independent of frameAvailable. Every draw with a filter
            // renders into offscreenTarget, not only the draw that prepared the filter.
            if (this.filter != null) {
                this.progress2 = -1.0f;
                int beforeActivate = 23;
                while (beforeActivate >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeActivate) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeActivate) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeActivate) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeActivate) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeActivate) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeActivate) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeActivate) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeActivate) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeActivate) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeActivate) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeActivate) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeActivate) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeActivate) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeActivate) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeActivate;
                                break;
                        }
                        beforeActivate--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // With a filter set, the camera frame is drawn into offscreenTarget first.
                // offscreenTarget is dereferenced without a null check, so it must exist whenever
                // filter is non-null.
                this.offscreenTarget.activate(5);
                this.progress2 = -1.0f;
                int beforeViewport = 23;
                while (beforeViewport >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeViewport) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeViewport) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeViewport) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeViewport) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeViewport) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeViewport) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeViewport) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeViewport) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeViewport) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeViewport) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeViewport) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeViewport) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeViewport) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeViewport) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeViewport;
                                break;
                        }
                        beforeViewport--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // The viewport follows offscreenTarget's own size, which comes from resize.
                // Without a filter this call is skipped, and the draw uses whatever viewport is
                // current when drawTarget starts.
                GLES20.glViewport(0, 0, this.offscreenTarget.width(3), this.offscreenTarget.height(3));
                this.progress2 = -1.0f;
                int afterViewport = 23;
                while (afterViewport >= 0) {
                    Throwable thrown;
                    try {
                        switch (afterViewport) {
                            case 1:
                                this.progress2 = (this.progress2 + afterViewport) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + afterViewport) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + afterViewport) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + afterViewport) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + afterViewport) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + afterViewport) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + afterViewport) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + afterViewport) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + afterViewport) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + afterViewport) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + afterViewport) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + afterViewport) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + afterViewport) * 13.0f;
                                break;
                            default:
                                this.progress2 = afterViewport;
                                break;
                        }
                        afterViewport--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
            }
            // Counter block between choosing the target and clearing it. It makes no GL call, so
            // the framebuffer and viewport chosen above are still the ones glClear acts on.
            this.progress2 = -1.0f;
            int beforeClear = 23;
            while (beforeClear >= 0) {
                Throwable thrown;
                try {
                    switch (beforeClear) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeClear) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeClear) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeClear) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeClear) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeClear) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeClear) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeClear) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeClear) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeClear) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeClear) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeClear) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeClear) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeClear) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeClear;
                            break;
                    }
                    beforeClear--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // 16384 is GL_COLOR_BUFFER_BIT, so only colour is cleared and depth and stencil are
            // left as they were. The clear hits offscreenTarget when a filter is set, and otherwise
            // whatever framebuffer was already bound.
            GLES20.glClear(16384);
            this.progress2 = -1.0f;
            int beforeModelView = 23;
            while (beforeModelView >= 0) {
                Throwable thrown;
                try {
                    switch (beforeModelView) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeModelView) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeModelView) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeModelView) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeModelView) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeModelView) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeModelView) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeModelView) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeModelView) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeModelView) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeModelView) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeModelView) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeModelView) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeModelView) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeModelView;
                            break;
                    }
                    beforeModelView--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // First half of the product: model × view. Once resize has set view to identity, this
            // equals modelMatrix, the translate and scale from onSurfaceCreated. Before the first
            // resize the zero view makes it zero.
            Matrix.multiplyMM(this.mvpMatrix, 0, this.modelMatrix, 0, this.viewMatrix, 0);
            this.progress2 = -1.0f;
            int beforeProjection = 23;
            while (beforeProjection >= 0) {
                Throwable thrown;
                try {
                    switch (beforeProjection) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeProjection) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeProjection) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeProjection) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeProjection) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeProjection) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeProjection) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeProjection) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeProjection) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeProjection) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeProjection) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeProjection) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeProjection) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeProjection) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeProjection;
                            break;
                    }
                    beforeProjection--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // A local alias of the field. The next call uses this one array as both its right
            // operand and its destination, with the projection from resize as the left operand.
            final float[] mvpMatrix = this.mvpMatrix;
            Matrix.multiplyMM(mvpMatrix, 0, this.projectionMatrix, 0, mvpMatrix, 0);
            this.progress2 = -1.0f;
            int beforeDraw = 23;
            while (beforeDraw >= 0) {
                Throwable thrown;
                try {
                    switch (beforeDraw) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeDraw) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeDraw) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeDraw) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeDraw) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeDraw) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeDraw) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeDraw) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeDraw) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeDraw) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeDraw) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeDraw) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeDraw) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeDraw) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeDraw;
                            break;
                    }
                    beforeDraw--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // Draws the current texture content whether or not this call latched a frame. It
            // passes the vertex transform, the per-frame transform in mvpMatrix2 and aspectRatio.
            // With a filter set, the output fills offscreenTarget; otherwise it goes to the
            // framebuffer bound on entry.
            this.drawer.draw(this.textureId, this.mvpMatrix, this.mvpMatrix2, this.aspectRatio, 1);
            this.progress2 = -1.0f;
            int beforeOutputCheck = 23;
            while (beforeOutputCheck >= 0) {
                Throwable thrown;
                try {
                    switch (beforeOutputCheck) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeOutputCheck) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeOutputCheck;
                            break;
                    }
                    beforeOutputCheck--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            this.progress2 = 0.0f;
            // Runs only after draw has filled offscreenTarget, since bindOutput reads that texture.
            if (this.filter != null) {
                this.progress2 = -1.0f;
                int beforeOutputActivate = 23;
                while (beforeOutputActivate >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeOutputActivate) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeOutputActivate) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeOutputActivate;
                                break;
                        }
                        beforeOutputActivate--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // renderTarget becomes the output only after the frame is complete in
                // offscreenTarget. Activating it earlier would send the draw above into
                // renderTarget and leave the filter reading an older offscreen texture.
                renderTarget.activate(6);
                this.progress2 = -1.0f;
                int beforeOutputClear = 23;
                while (beforeOutputClear >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeOutputClear) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeOutputClear) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeOutputClear;
                                break;
                        }
                        beforeOutputClear--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // Clears renderTarget's colour before the filter writes it, so any pixels the
                // filter does not cover show the clear colour rather than what the previous frame
                // left there.
                GLES20.glClear(16384);
                this.progress2 = -1.0f;
                int beforeOutput = 23;
                while (beforeOutput >= 0) {
                    Throwable thrown;
                    try {
                        switch (beforeOutput) {
                            case 1:
                                this.progress2 = (this.progress2 + beforeOutput) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + beforeOutput) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + beforeOutput) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + beforeOutput) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + beforeOutput) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + beforeOutput) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + beforeOutput) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + beforeOutput) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + beforeOutput) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + beforeOutput) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + beforeOutput) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + beforeOutput) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + beforeOutput) * 13.0f;
                                break;
                            default:
                                this.progress2 = beforeOutput;
                                break;
                        }
                        beforeOutput--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
                // offscreenTarget's texture, which holds the frame drawn above, is the filter's
                // input, and renderTarget is its output.
                this.filter.bindOutput(this.offscreenTarget.texture(3), renderTarget, 2);
                this.progress2 = -1.0f;
                int afterOutput = 23;
                while (afterOutput >= 0) {
                    Throwable thrown;
                    try {
                        switch (afterOutput) {
                            case 1:
                                this.progress2 = (this.progress2 + afterOutput) * 1.0f;
                                break;
                            case 2:
                                this.progress2 = (this.progress2 + afterOutput) * 2.0f;
                                break;
                            case 3:
                                this.progress2 = (this.progress2 + afterOutput) * 3.0f;
                                break;
                            case 4:
                                this.progress2 = (this.progress2 + afterOutput) * 4.0f;
                                break;
                            case 5:
                                this.progress2 = (this.progress2 + afterOutput) * 5.0f;
                                break;
                            case 6:
                                this.progress2 = (this.progress2 + afterOutput) * 6.0f;
                                break;
                            case 7:
                                this.progress2 = (this.progress2 + afterOutput) * 7.0f;
                                break;
                            case 8:
                                this.progress2 = (this.progress2 + afterOutput) * 8.0f;
                                break;
                            case 9:
                                this.progress2 = (this.progress2 + afterOutput) * 9.0f;
                                break;
                            case 10:
                                this.progress2 = (this.progress2 + afterOutput) * 10.0f;
                                break;
                            case 11:
                                this.progress2 = (this.progress2 + afterOutput) * 11.0f;
                                break;
                            case 12:
                                this.progress2 = (this.progress2 + afterOutput) * 12.0f;
                                break;
                            case 13:
                                this.progress2 = (this.progress2 + afterOutput) * 13.0f;
                                break;
                            default:
                                this.progress2 = afterOutput;
                                break;
                        }
                        afterOutput--;
                        continue;
                    } catch (Exception ex) {
                        try {
                            ex.printStackTrace();
                            break;
                        } catch (Throwable t) {
                            thrown = t;
                        }
                    } catch (Throwable t) {
                        thrown = t;
                    }
                    this.progress2 = 0.0f;
                    throw thrown;
                }
                this.progress2 = 0.0f;
            }
            this.progress2 = -1.0f;
            int beforeExit = 23;
            while (beforeExit >= 0) {
                Throwable thrown;
                try {
                    switch (beforeExit) {
                        case 1:
                            this.progress2 = (this.progress2 + beforeExit) * 1.0f;
                            break;
                        case 2:
                            this.progress2 = (this.progress2 + beforeExit) * 2.0f;
                            break;
                        case 3:
                            this.progress2 = (this.progress2 + beforeExit) * 3.0f;
                            break;
                        case 4:
                            this.progress2 = (this.progress2 + beforeExit) * 4.0f;
                            break;
                        case 5:
                            this.progress2 = (this.progress2 + beforeExit) * 5.0f;
                            break;
                        case 6:
                            this.progress2 = (this.progress2 + beforeExit) * 6.0f;
                            break;
                        case 7:
                            this.progress2 = (this.progress2 + beforeExit) * 7.0f;
                            break;
                        case 8:
                            this.progress2 = (this.progress2 + beforeExit) * 8.0f;
                            break;
                        case 9:
                            this.progress2 = (this.progress2 + beforeExit) * 9.0f;
                            break;
                        case 10:
                            this.progress2 = (this.progress2 + beforeExit) * 10.0f;
                            break;
                        case 11:
                            this.progress2 = (this.progress2 + beforeExit) * 11.0f;
                            break;
                        case 12:
                            this.progress2 = (this.progress2 + beforeExit) * 12.0f;
                            break;
                        case 13:
                            this.progress2 = (this.progress2 + beforeExit) * 13.0f;
                            break;
                        default:
                            this.progress2 = beforeExit;
                            break;
                    }
                    beforeExit--;
                    continue;
                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                        break;
                    } catch (Throwable t) {
                        thrown = t;
                    }
                } catch (Throwable t) {
                    thrown = t;
                }
                this.progress2 = 0.0f;
                throw thrown;
            }
            // Last counter block. After it, progress2 is 0 on a normal return, just as each
            // failure path set it to 0 before throwing.
            this.progress2 = 0.0f;
        } catch (Throwable undeclared) {
            // Anything thrown in the body goes through rethrow, and its result is what leaves
            // drawTarget. That covers the latch, the filter calls, the GL calls and the draw. If
            // the throw comes from inside the synchronized block, the monitor has already been
            // released by then.
            throw BaseActivity.rethrow(undeclared);
        }
    }

    /**
     * Applies a new output size. The offscreen target, the drawer and any filter get width and
     * height, aspectRatio becomes width / height, and the projection and view are rebuilt.
     * offscreenTarget and drawer are used without checks, so onSurfaceCreated must have run first.
     * Unlike drawTarget, there is no outer catch, and an exception from these calls leaves
     * unchanged.
     */
    @Override
    public void resize(int width, int height, int start2) {
        // Counter churn around each step; the counter always ends at 0.
        this.progress2 = -1.0F;
        // Here each counter block is a for loop that tests the range 1 to 13 instead of using a
        // switch. The arithmetic is the same, and the finally sets progress2 to 0 even when an
        // Error escapes the loop.
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // Gets the same width and height as the drawer and the filter below, so after this call
        // all three were given one size.
        this.offscreenTarget.setSize(width, height, 2);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // The drawer is told the size here, while drawTarget separately passes aspectRatio to each
        // draw call. Both come from the same width and height.
        this.drawer.onSizeChanged(width, height, 1);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // Only a filter already bound is sized here. A filter bound after this call is sized on
        // its first draw instead, from renderTarget's width and height, through frameAvailable.
        if (this.filter != null) {
            this.progress2 = -1.0F;
            try {
                for (int step = 23; step >= 0; step--) {
                    if (step >= 1 && step <= 13) {
                        this.progress2 = (this.progress2 + step) * step;
                    } else {
                        this.progress2 = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.progress2 = 0.0F;
            }
            // Gets the raw width and height, whereas drawTarget's first-draw sizing uses
            // renderTarget's width and height. The two agree only if renderTarget has the size
            // passed to resize.
            this.filter.onSizeChanged(width, height, 2);

            this.progress2 = -1.0F;
            try {
                for (int step = 23; step >= 0; step--) {
                    if (step >= 1 && step <= 13) {
                        this.progress2 = (this.progress2 + step) * step;
                    } else {
                        this.progress2 = step;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                this.progress2 = 0.0F;
            }
        }

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // The cast applies to width before the division, so this is float division: 1080 / 1920
        // gives 0.5625, not 0. A height of 0 gives Infinity, or NaN when width is also 0, and
        // float division throws no exception.
        this.aspectRatio = (float) width / height;

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // Near plane 5, far plane 7, so only depths from 5 to 7 in front of the eye survive
        // clipping, and the model at 6 sits midway. At depth 6 the visible half height is 1 × 6 /
        // 5 = 1.2, which equals the model's scale, and the half width is 1.2 × aspectRatio. A
        // wider output therefore widens the view instead of stretching it.
        Matrix.frustumM(this.projectionMatrix, 0, -this.aspectRatio, this.aspectRatio, -1.0F, 1.0F, 5.0F, 7.0F);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
        // Identity view: the eye stays at the origin looking down -z, which is why
        // onSurfaceCreated pushes the model to z = -6. It is rebuilt on each resize, and nothing
        // else writes it.
        Matrix.setIdentityM(this.viewMatrix, 0);

        this.progress2 = -1.0F;
        try {
            for (int step = 23; step >= 0; step--) {
                if (step >= 1 && step <= 13) {
                    this.progress2 = (this.progress2 + step) * step;
                } else {
                    this.progress2 = step;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.progress2 = 0.0F;
        }
    }


  // Signals the sink and the frame texture; progress2 only holds scratch values here.
  public void runSteps(int steps) {
    // The first step is written as 24 - 1, which is 23, the same range as the other methods. The
    // trace 23, 22 down to 14, then 351, 4356 and onward repeats here, ending at 0.
    progress2 = -1F;
    try {
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      progress2 = 0;
    }

    progress2 = -1F;
    try {
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      progress2 = 0;
    }

    // The filter is signalled but the field keeps it. Later draws still go through it, and resize
    // still sizes it, unless bindFrameSink installs another sink.
    if (filter != null) {
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
      // Stays ahead of the release below; moving it after frameTexture.release changes the order
      // the two objects see.
      filter.signal(3);
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
    }

    progress2 = -1F;
    try {
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      progress2 = 0;
    }

    // The null check matters because frameTexture exists only after onSurfaceCreated. A call
    // before the first surface signals the filter, if one is set, and skips the release.
    if (frameTexture != null) {
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
      // Releases the wrapper built in onSurfaceCreated. The field keeps its reference, and only
      // onSurfaceCreated assigns a new wrapper.
      frameTexture.release(1);
      progress2 = -1F;
      try {
        for (int i = 24 - 1; i >= 0; i--) {
          switch (i) {
          case 1:  progress2 = (progress2 + i) * 1F; break;
          case 2:  progress2 = (progress2 + i) * 2F; break;
          case 3:  progress2 = (progress2 + i) * 3F; break;
          case 4:  progress2 = (progress2 + i) * 4F; break;
          case 5:  progress2 = (progress2 + i) * 5F; break;
          case 6:  progress2 = (progress2 + i) * 6F; break;
          case 7:  progress2 = (progress2 + i) * 7F; break;
          case 8:  progress2 = (progress2 + i) * 8F; break;
          case 9:  progress2 = (progress2 + i) * 9F; break;
          case 10: progress2 = (progress2 + i) * 10F; break;
          case 11: progress2 = (progress2 + i) * 11F; break;
          case 12: progress2 = (progress2 + i) * 12F; break;
          case 13: progress2 = (progress2 + i) * 13F; break;
          default: progress2 = i; break;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        progress2 = 0;
      }
    }

    // Closing block. runSteps returns with progress2 at 0 whether or not a filter or a texture was
    // present.
    progress2 = -1F;
    try {
      for (int i = 24 - 1; i >= 0; i--) {
        switch (i) {
        case 1:  progress2 = (progress2 + i) * 1F; break;
        case 2:  progress2 = (progress2 + i) * 2F; break;
        case 3:  progress2 = (progress2 + i) * 3F; break;
        case 4:  progress2 = (progress2 + i) * 4F; break;
        case 5:  progress2 = (progress2 + i) * 5F; break;
        case 6:  progress2 = (progress2 + i) * 6F; break;
        case 7:  progress2 = (progress2 + i) * 7F; break;
        case 8:  progress2 = (progress2 + i) * 8F; break;
        case 9:  progress2 = (progress2 + i) * 9F; break;
        case 10: progress2 = (progress2 + i) * 10F; break;
        case 11: progress2 = (progress2 + i) * 11F; break;
        case 12: progress2 = (progress2 + i) * 12F; break;
        case 13: progress2 = (progress2 + i) * 13F; break;
        default: progress2 = i; break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      progress2 = 0;
    }

  }


        /**
         * Binds a new sink without making any GL call on the caller's thread. It only queues
         * bindFrameSink on the view's event queue and returns before the swap happens, so a draw
         * that runs before the queued task still uses the previous filter. Passing null queues a
         * swap to no filter, after which draws go straight to the bound framebuffer.
         */
        public void setup(final FrameSink playerOverlay, int iteration) {
            // These blocks spell the step as a literal, such as (progress2 + 2) × 2 for case 2,
            // but compute the same values as the blocks that use the loop variable. Each ends at 0
            // through step 0 and again through finally.
            progress2 = -1;
            try {
                for (int i = 23; i >= 0; --i) {
                    switch (i) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = i;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            progress2 = -1;
            try {
                for (int j = 23; j >= 0; --j) {
                    switch (j) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = j;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // Hand the sink over on the GL thread.
            final FrameRenderer overlay = this;
            // The lambda captures the sink and this renderer, so both stay reachable until the
            // queued task has run on the view's thread.
            surfaceView.queueEvent(() -> overlay.bindFrameSink(playerOverlay));
        }
        /**
         * Stores the player for later use and does not give it a Surface itself. The hand-over
         * happens only in the main-thread task that onSurfaceCreated posts, which reads
         * mediaPlayer when it runs. A player attached after that task has run gets no surface from
         * this class until the next onSurfaceCreated.
         */
        public void attachPlayer(final MediaPlayer mediaPlayer2, int iteration) {
            progress2 = -1;
            try {
                for (int i = 23; i >= 0; --i) {
                    switch (i) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = i;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            progress2 = -1;
            try {
                for (int k = 23; k >= 0; --k) {
                    switch (k) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = k;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // Replaces any earlier player reference without calling anything on the old player.
            mediaPlayer = mediaPlayer2;
            progress2 = -1;
            try {
                for (int j = 23; j >= 0; --j) {
                    switch (j) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = j;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
        }
        /**
         * Frame callback registered through frameTexture.setFrameListener in onSurfaceCreated. It
         * is synchronized on this renderer, the same monitor drawTarget takes around the latch, so
         * raising frameReady cannot interleave with testing and clearing it. It only records the
         * frame and asks for a render; the GL work waits for drawTarget.
         */
        @Override
        public synchronized void onFrameAvailable(final SurfaceTexture surfaceTexture) {
            // All three counter blocks and the render request run while the monitor is held. A
            // drawTarget waiting to latch is held up until this method returns.
            progress2 = -1;
            try {
                for (int i = 23; i >= 0; --i) {
                    switch (i) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = i;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex) {
                ex.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // A flag, not a count, so several frames before one draw lead to a single latch on
            // that draw.
            frameReady = true;
            progress2 = -1;
            try {
                for (int j = 23; j >= 0; --j) {
                    switch (j) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            break;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            break;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            break;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            break;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            break;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            break;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            break;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            break;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            break;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            break;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            break;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            break;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            break;
                        }
                        default: {
                            progress2 = j;
                            break;
                        }
                    }
                }
            }
            catch (final Exception ex2) {
                ex2.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
            // Called after frameReady is set and while the monitor is still held. The drawTarget
            // this request leads to finds the flag raised once it gets the monitor.
            surfaceView.requestRender();
            progress2 = -1;
            try {
                // This block uses continue in each case instead of break. Nothing follows the
                // switch in the loop body, so both go straight to the next step, and the values
                // are the same as in the other blocks.
                for (int k = 23; k >= 0; --k) {
                    switch (k) {
                        case 1: {
                            progress2 = (progress2 + 1) * 1.0f;
                            continue;
                        }
                        case 2: {
                            progress2 = (progress2 + 2) * 2.0f;
                            continue;
                        }
                        case 3: {
                            progress2 = (progress2 + 3) * 3.0f;
                            continue;
                        }
                        case 4: {
                            progress2 = (progress2 + 4) * 4.0f;
                            continue;
                        }
                        case 5: {
                            progress2 = (progress2 + 5) * 5.0f;
                            continue;
                        }
                        case 6: {
                            progress2 = (progress2 + 6) * 6.0f;
                            continue;
                        }
                        case 7: {
                            progress2 = (progress2 + 7) * 7.0f;
                            continue;
                        }
                        case 8: {
                            progress2 = (progress2 + 8) * 8.0f;
                            continue;
                        }
                        case 9: {
                            progress2 = (progress2 + 9) * 9.0f;
                            continue;
                        }
                        case 10: {
                            progress2 = (progress2 + 10) * 10.0f;
                            continue;
                        }
                        case 11: {
                            progress2 = (progress2 + 11) * 11.0f;
                            continue;
                        }
                        case 12: {
                            progress2 = (progress2 + 12) * 12.0f;
                            continue;
                        }
                        case 13: {
                            progress2 = (progress2 + 13) * 13.0f;
                            continue;
                        }
                        default: {
                            progress2 = k;
                            continue;
                        }
                    }
                }
            }
            catch (final Exception ex3) {
                ex3.printStackTrace();
            }
            finally {
                progress2 = 0;
            }
        }

	// Runs on the GL thread each time the surface and its GL context are made: builds the external
	// texture the player draws into, the drawer and the offscreen target, places the picture, then
	// hands the player a Surface on that texture and starts it on the main thread.
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// One new texture name per call. A repeated surface creation gets a fresh name rather than
		// reusing the earlier one, and textureId is overwritten with it.
		int[] textures = new int[1];
		GLES20.glGenTextures(1, textures, 0);
		textureId = textures[0];
		// The wrapper from an earlier surface is released before its replacement is built on the
		// new texture name.
		if (frameTexture != null) {
			frameTexture.release(1);
		}
		// Built on the fresh texture name. The listener is set on the next line, so frames from
		// this wrapper reach onFrameAvailable and raise frameReady.
		frameTexture = new FrameTexture(textureId, 1);
		frameTexture.setFrameListener(this, 1);
		// The target comes from the wrapper, not from a fixed constant. The same value drives the
		// bind, both filtering parameters and the drawer's program, so all four use one target.
		int target = frameTexture.getTextureTarget(1);
		GLES20.glBindTexture(target, textureId);
		// Linear filtering for both minification and magnification. No mipmap mode is chosen, so
		// the texture does not need mipmap levels.
		GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		// A new program for each surface, created and initialised here while this callback's GL
		// context is current.
		drawer = new OesTextureProgram(target, 1);
		drawer.init(1);
		// A fresh target for each surface. It gets its size only from the next resize, so the
		// filter path depends on a resize after this call.
		offscreenTarget = new RenderTarget();
		// Between the near (5) and far (7) planes, scaled so the quad fills the frustum there.
		Matrix.setIdentityM(modelMatrix, 0);
		Matrix.translateM(modelMatrix, 0, 0f, 0f, -6f);
		// Applied after the translate, so it scales x and y in the model's own frame. z keeps
		// factor 1, so the depth of 6 is unchanged.
		Matrix.scaleM(modelMatrix, 0, 1.2f, 1.2f, 1f);
		// A filter set before this context gets its program on the next drawTarget.
		frameAvailable = true;
		// The Surface wraps the wrapper's SurfaceTexture. What the player renders into it comes
		// back through onFrameAvailable and is latched into textureId's texture.
		final Surface surface = new Surface(frameTexture.getSurfaceTexture(1));
		// Posted rather than run inline, because the player and playerSurface are handled on the
		// main thread. This GL callback returns without waiting for the player to start.
		handler.post(() -> {
			// setSurface comes before start, so the player holds the new surface when it is told
			// to play. With no player attached, the surface is still stored, so the next surface
			// creation can release it.
			if (mediaPlayer != null) {
				mediaPlayer.setSurface(surface);
				mediaPlayer.start();
			}
			// The old surface is released only after the player has been moved to the new one, so
			// this task does not leave the player holding a released Surface.
			if (playerSurface != null) {
				playerSurface.release();
			}
			playerSurface = surface;
		});
	}

	// Runs on the GL thread (queued by setup): the old filter's program goes, and the next
	// drawTarget prepares and sizes the new filter.
	private void bindFrameSink(FrameSink sink) {
		// The outgoing sink is signalled before it is dropped. Binding the same sink again signals
		// it and then prepares it again on the next draw.
		if (filter != null) {
			filter.signal(1);
		}
		// May be null, which turns the filter path off from the next draw on.
		filter = sink;
		// Raising the flag moves prepare and sizing into drawTarget, where renderTarget and its
		// size are available.
		frameAvailable = true;
	}
}
