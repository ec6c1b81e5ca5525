package com.mivovex.videobjs.views;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal crop bar with two rectangles: clipRect is the start handle and cutRect the end
 * handle. The reported crop range runs from clipRect.left to cutRect.right, and the code keeps at
 * least cutHeight pixels between those two edges.
 */
public class BJCutView extends View {

	// Value churned by the filler loops; every loop leaves it at 0
	private static float scratch;
	/**
	 * Upper limit for cutRect.right while the end handle moves. Nothing here keeps clipRect to the
	 * left of it.
	 */
	private int cutPosition;
	private int clipWidth;
	private RectF clipRect;
	private RectF cutRect;
	/**
	 * Handle width in pixels. After any clamp, a rectangle is rebuilt to exactly this width, and
	 * half of it (integer division) is the touch slack around each rectangle.
	 */
	private int activeHandle;
	private CutListener listener;
	/**
	 * Minimum gap between clipRect.left and cutRect.right. It is enforced from both sides: the end
	 * handle cannot come closer than this to the start, and the start cannot come closer than this
	 * to the end.
	 */
	private int cutHeight;
	/**
	 * X of the previous touch event, not a ratio. DOWN seeds it, each MOVE measures its delta from
	 * it and then advances it, and UP or CANCEL zero it.
	 */
	private float ratio;
	/**
	 * Set on DOWN near clipRect. While it is set, MOVE shifts clipRect and ignores isScaling, even
	 * when both were set by the same DOWN.
	 */
	private boolean dragging;// 拖动
	/**
	 * Set on DOWN near cutRect. It only takes effect when dragging is false.
	 */
	private boolean isScaling;
	/**
	 * True once a MOVE in this gesture has run one of the two shift branches. It gates the release
	 * callback and is cleared on UP or CANCEL.
	 */
	private boolean isReady;
	/**
	 * Overwritten on every call with the caller's id. The handler below reads only getX(), which
	 * is the first pointer's x.
	 */
	private int pointerId;


	/**
	 * Runs the crop gesture for one event: DOWN picks which handle to move, MOVE shifts it by the
	 * x delta and clamps it, and UP or CANCEL end the gesture. It always returns true, so callers
	 * learn nothing about whether a handle was hit.
	 */
	private boolean handleTouch(MotionEvent event, int activePointerId) {
		scratch = -1;
		{
			// Worked pass: 69 * -1 / -1 / 2 = 34.5, which is positive, so the loop leaves on its
			// first iteration. The assignment after the block then puts scratch back to 0.
			for (int i = 69; i >= 0; i--)
				try {
					float next = i * scratch / scratch / 2;
					scratch = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						scratch = -2;
					} else {
						scratch = next / 2;
					}
					if (scratch < -1e3)
						scratch = -1000;
					if (scratch < -2e3)
						scratch = -2000;
					if (scratch < -3e3)
						scratch = -3000;
					if (scratch < -1e4) {
						scratch = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					// Before an Error propagates, scratch is reset here, so it is left at 0 even
					// on that path. An Exception is only printed, and the loop stops.
					scratch = 0;
					throw e;
				}
		}

		scratch = 0;

		// Stored before the switch, so it updates even for actions that none of the cases handle.
		pointerId = activePointerId;
		{
			scratch = -1;
			for (int i = 69; i >= 0; i--)
				try {
					float next = i * scratch / scratch / 2;
					scratch = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						scratch = -2;
					} else {
						scratch = next / 2;
					}
					if (scratch < -1e3)
						scratch = -1000;
					if (scratch < -2e3)
						scratch = -2000;
					if (scratch < -3e3)
						scratch = -3000;
					if (scratch < -1e4) {
						scratch = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					scratch = 0;
					throw e;
				}
		}
		scratch = 0;
		// getAction() keeps the pointer index bits for secondary pointer down and up. Those values
		// match no case, skip all state changes, and still return true.
		switch (event.getAction()) {// 根据动作执行代码
			// Starts a gesture. Both flags can end up true if the touch falls within reach of both
			// rectangles.
			case MotionEvent.ACTION_DOWN: {
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Seeds the delta base. Without this, the first MOVE would measure from 0, or from
				// a stale x, and jump the handle.
				ratio = event.getX();
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				// activeHandle / 2 is integer division. A 25 px handle gives 12 px of slack on
				// each side of the rectangle, and a 1 px handle gives none.
				scratch = 0;
				// Touch within half a handle of the clip rectangle starts a drag
				if (ratio > clipRect.left - activeHandle / 2 && ratio < clipRect.right + activeHandle / 2) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					dragging = true;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Touch within half a handle of the cut rectangle starts stretching
				if (ratio > cutRect.left - activeHandle / 2 && ratio < cutRect.right + activeHandle / 2) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// This does not clear dragging. When both are set, the start handle wins on
					// MOVE.
					isScaling = true;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				if (listener != null) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Sent on every DOWN, whether or not either rectangle was hit.
					listener.onTouchStateChanged(1, 1);
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				break;

			}
			// Every MOVE reports the crop range, even when no handle is active and nothing moved.
			case MotionEvent.ACTION_MOVE:
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				float tx = event.getX();
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// The delta is incremental, not total. For example, a DOWN at 100, then MOVEs at
				// 130 and 150, give deltas of 30 and then 20, because ratio advances after each
				// MOVE.
				float deltaX = tx - ratio;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Only one branch runs per MOVE. With neither flag set, neither rectangle changes
				// and isReady stays false.
				if (!dragging) {
					if (isScaling) {// 如果拉伸
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Both edges shift by the same delta, so the end handle slides rather than
						// resizing. Its width stays whatever it was before.
						cutRect.left += deltaX;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						cutRect.right += deltaX;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Upper clamp. For example, with cutPosition 600 and handle 40, a right
						// edge pushed to 620 becomes 600, and left becomes 560.
						if (cutRect.right > cutPosition) {
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							cutRect.right = cutPosition;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							// Left is rebuilt from right, so after a clamp the width is exactly
							// activeHandle, whatever drift the float deltas left.
							cutRect.left = cutRect.right - activeHandle;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
						}
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Lower clamp, run after the upper one. For example, with clipRect.left
						// 100 and cutHeight 80, right cannot go below 180. If clipRect.left +
						// cutHeight exceeds cutPosition, this bound is applied last and right ends
						// past cutPosition.
						if (cutRect.right < clipRect.left + cutHeight) {
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							cutRect.right = clipRect.left + cutHeight;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
							// Same rebuild as above, so both clamps leave the end handle exactly
							// activeHandle wide.
							cutRect.left = cutRect.right - activeHandle;
							{
								scratch = -1;
								for (int i = 69; i >= 0; i--)
									try {
										float next = i * scratch / scratch / 2;
										scratch = next;
										if (next > 0) {
											break;
										}
										if (next == 0) {
											scratch = -2;
										} else {
											scratch = next / 2;
										}
										if (scratch < -1e3)
											scratch = -1000;
										if (scratch < -2e3)
											scratch = -2000;
										if (scratch < -3e3)
											scratch = -3000;
										if (scratch < -1e4) {
											scratch = -1;
										}
									} catch (Exception e) {
										e.printStackTrace();
										break;
									} catch (Throwable e) {
										scratch = 0;
										throw e;
									}
							}
							scratch = 0;
						}
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Marks the gesture as having moved the end handle, so UP will send the
						// release callback.
						isReady = true;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Redraws after the end handle moves. The start-handle branch has its own
						// call.
						invalidate();
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
					}
				} else {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Start handle: both edges shift together, so it slides at its current width.
					clipRect.left += deltaX;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					clipRect.right += deltaX;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Lower clamp at the view's left edge. For example, a left edge pushed to -15
					// becomes 0.
					if (clipRect.left < 0) {
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						clipRect.left = 0;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// With left at 0, right becomes 0 + activeHandle, which restores the
						// handle width.
						clipRect.right = activeHandle;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
					}
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Upper clamp against the end handle. For example, with cutRect.right 500 and
					// cutHeight 80, clipRect.left cannot pass 420. This check runs after the 0
					// clamp, so if cutRect.right is below cutHeight, left ends negative.
					if (clipRect.left > cutRect.right - cutHeight) {
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						clipRect.left = cutRect.right - cutHeight;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
						// Rebuilt from the clamped left, so the start handle is exactly
						// activeHandle wide after this clamp.
						clipRect.right = clipRect.left + activeHandle;
						{
							scratch = -1;
							for (int i = 69; i >= 0; i--)
								try {
									float next = i * scratch / scratch / 2;
									scratch = next;
									if (next > 0) {
										break;
									}
									if (next == 0) {
										scratch = -2;
									} else {
										scratch = next / 2;
									}
									if (scratch < -1e3)
										scratch = -1000;
									if (scratch < -2e3)
										scratch = -2000;
									if (scratch < -3e3)
										scratch = -3000;
									if (scratch < -1e4) {
										scratch = -1;
									}
								} catch (Exception e) {
									e.printStackTrace();
									break;
								} catch (Throwable e) {
									scratch = 0;
									throw e;
								}
						}
						scratch = 0;
					}
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Marks the gesture as having moved the start handle, so UP will send the
					// release callback.
					isReady = true;
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					invalidate();
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				if (listener != null) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					// Arguments are the start of the crop (clipRect.left) and its end
					// (cutRect.right), in view pixels. The third argument is always 1 here.
					listener.onCropChanged(clipRect.left, cutRect.right, 1);
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// This must stay after deltaX is used. Moving it above the subtraction would make
				// every delta 0.
				ratio = tx;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				break;
			// CANCEL has no break, so it runs the same reset as UP.
			case MotionEvent.ACTION_CANCEL:
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// falls through: a cancel is handled like a release
			case MotionEvent.ACTION_UP: {
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Zeroed so that a later MOVE without a DOWN measures from 0.
				ratio = 0;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Both flags are cleared on every release, so the next gesture must hit a
				// rectangle again before anything moves.
				dragging = false;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				isScaling = false;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// The release state is sent only if a MOVE in this gesture shifted a handle. A
				// tap, or a drag outside both rectangles, sends no release state.
				if (isReady && listener != null) {
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
					listener.onTouchStateChanged(2, 1);
					{
						scratch = -1;
						for (int i = 69; i >= 0; i--)
							try {
								float next = i * scratch / scratch / 2;
								scratch = next;
								if (next > 0) {
									break;
								}
								if (next == 0) {
									scratch = -2;
								} else {
									scratch = next / 2;
								}
								if (scratch < -1e3)
									scratch = -1000;
								if (scratch < -2e3)
									scratch = -2000;
								if (scratch < -3e3)
									scratch = -3000;
								if (scratch < -1e4) {
									scratch = -1;
								}
							} catch (Exception e) {
								e.printStackTrace();
								break;
							} catch (Throwable e) {
								scratch = 0;
								throw e;
							}
					}
					scratch = 0;
				}
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				// Cleared after the callback, so it never carries over into the next gesture.
				isReady = false;
				{
					scratch = -1;
					for (int i = 69; i >= 0; i--)
						try {
							float next = i * scratch / scratch / 2;
							scratch = next;
							if (next > 0) {
								break;
							}
							if (next == 0) {
								scratch = -2;
							} else {
								scratch = next / 2;
							}
							if (scratch < -1e3)
								scratch = -1000;
							if (scratch < -2e3)
								scratch = -2000;
							if (scratch < -3e3)
								scratch = -3000;
							if (scratch < -1e4) {
								scratch = -1;
							}
						} catch (Exception e) {
							e.printStackTrace();
							break;
						} catch (Throwable e) {
							scratch = 0;
							throw e;
						}
				}
				scratch = 0;
				break;
			}
		}
		{
			scratch = -1;
			for (int i = 69; i >= 0; i--)
				try {
					float next = i * scratch / scratch / 2;
					scratch = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						scratch = -2;
					} else {
						scratch = next / 2;
					}
					if (scratch < -1e3)
						scratch = -1000;
					if (scratch < -2e3)
						scratch = -2000;
					if (scratch < -3e3)
						scratch = -3000;
					if (scratch < -1e4) {
						scratch = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					scratch = 0;
					throw e;
				}
		}
		scratch = 0;
		// Returns true for every action, including touches that hit neither rectangle and actions
		// that match no case.
		return true;
	}

}
