// Stand-in for io.microshow.rxffmpeg.RxFFmpegSubscriber (no registry serves it): a disposable
// subscriber to RxFFmpegInvoke.runCommandRxJava that turns RxJava's signals into the four callbacks;
// disposing it while ffmpeg runs stops ffmpeg and calls onCancel.
package io.microshow.rxffmpeg;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

/**
 * Receives long arrays where the library's subscriber receives RxFFmpegProgress objects, matching
 * what this stub's runCommandRxJava emits.
 */
public abstract class RxFFmpegSubscriber implements FlowableSubscriber<long[]>, Disposable {
    private volatile Subscription upstream;
    private volatile boolean disposed;
    private volatile boolean done;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public final void onSubscribe(Subscription s) {
        upstream = s;
        if (disposed) {
            s.cancel();
        } else {
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(long[] progress) {
        onProgress((int) progress[0], progress[1]);
    }

    @Override
    public final void onError(Throwable t) {
        done = true;
        onError(t.getMessage());
    }

    @Override
    public final void onComplete() {
        done = true;
        onFinish();
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (upstream != null) {
            upstream.cancel();
        }
        if (!done) {
            onCancel();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
