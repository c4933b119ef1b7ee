/*
 * Coordinates a primary load request and a secondary thumb request that share one lock, and acts
 * as a single Request toward an optional parent coordinator. Every state change and query runs
 * under the lock and keeps an integer state code for each child alongside forwarding calls to it.
 * Lifecycle calls fan out to both children, thumb first. The permission checks favour the primary
 * and also consult the parent. Success and failure callbacks update the reporting child's code,
 * and only primary outcomes are passed on to the parent.
 */
package unnamed;

public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    public final RequestCoordinator parent;
    public final Object lock;
    /**
     * primary and thumb must be assigned before begin, pause, clear or isAnyResourceSet run, since
     * those methods dereference both without a null check.
     */
    public volatile LoadRequest primary;
    public volatile Request thumb;
    /**
     * True only for the duration of begin; the finally block resets it, so it reads false between
     * calls even if a child's begin throws.
     */
    public boolean began;
    // State codes: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed.
    public int primaryState = 3;
    public int thumbState = 3;

    public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            this.began = true;
            try {
                // The thumb starts only while the primary has not reached code 4 and the thumb is
                // not already running, so a repeated begin does not restart it; it is always
                // started before the primary.
                if (this.primaryState != 4
                        && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumb.begin();
                }
                // The primary starts unless it is already at code 1; after pause has set it to 2,
                // for example, begin moves it back to 1 and calls primary.begin again.
                if (this.began && this.primaryState != 1) {
                    this.primaryState = 1;
                    this.primary.begin();
                }
            } finally {
                this.began = false;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // A child is paused only when RequestStateUtils.isFinished rejects its code; the
            // primary's new code 2 then makes canNotifyCleared return false.
            if (!RequestStateUtils.isFinished(this.thumbState)) {
                this.thumbState = 2;
                this.thumb.pause();
            }
            if (!RequestStateUtils.isFinished(this.primaryState)) {
                this.primaryState = 2;
                this.primary.pause();
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            // Both codes are reset to 3 before either child is cleared, and the thumb is cleared
            // first.
            this.began = false;
            this.primaryState = 3;
            this.thumbState = 3;
            this.thumb.clear();
            this.primary.clear();
        }
    }

    /**
     * Running, complete and cleared status all read the primary's code alone; the thumb's code
     * never affects them.
     */
    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            return this.primaryState == 1;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return this.primaryState == 4;
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (lock) {
            return this.primaryState == 3;
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (lock) {
            return this.thumb.isAnyResourceSet()
                    || this.primary.isAnyResourceSet();
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // A child may set its image only if the parent, when present, allows this coordinator,
            // and it is the primary or the primary has not completed (code 4).
            return (requestCoordinator == null || requestCoordinator.canSetImage(this))
                    && (request.equals(this.primary)
                    || this.primaryState != 4);
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Status changes are reported only for the primary, and only while neither child has
            // set a resource.
            return (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this))
                    && request.equals(this.primary)
                    && !isAnyResourceSet();
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Clear notifications pass only for the primary, and only while it is not paused (code
            // 2).
            return (requestCoordinator == null || requestCoordinator.canNotifyCleared(this))
                    && request.equals(this.primary)
                    && this.primaryState != 2;
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (lock) {
            // A request equal to primary records code 4, is forwarded to the parent as this
            // coordinator's success, and a thumb that isFinished does not accept is cleared; any
            // other request is treated as the thumb, and only the thumb's code changes.
            if (request.equals(this.primary)) {
                this.primaryState = 4;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestSuccess(this);
                }
                if (!RequestStateUtils.isFinished(this.thumbState)) {
                    this.thumb.clear();
                }
            } else {
                this.thumbState = 4;
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request that is not the thumb is treated as the primary: it gets code 5 and the
            // parent is told; the thumb stays shown.
            if (!request.equals(this.thumb)) {
                this.primaryState = 5;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
            } else {
                this.thumbState = 5;
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        // Walks the parent chain recursively and returns the topmost coordinator, or this one when
        // there is no parent; the lock is held while the parent is asked.
        RequestCoordinator requestCoordinator = this;
        synchronized (lock) {
            RequestCoordinator parentCoordinator = this.parent;
            if (parentCoordinator != null) {
                requestCoordinator = parentCoordinator.getRoot();
            }
        }
        return requestCoordinator;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Runs without the lock and reads each volatile child field once. Two coordinators are
        // equivalent when their primaries and their thumbs are pairwise equivalent, and a null
        // child matches only another null child.
        if (!(request instanceof PairedRequestCoordinator)) {
            return false;
        }
        PairedRequestCoordinator pairedRequestCoordinator = (PairedRequestCoordinator) request;
        LoadRequest ownPrimary = this.primary;
        LoadRequest otherPrimary = pairedRequestCoordinator.primary;
        if (ownPrimary == null) {
            if (otherPrimary != null) {
                return false;
            }
        } else if (!ownPrimary.isEquivalentTo(otherPrimary)) {
            return false;
        }
        Request ownThumb = this.thumb;
        Request otherThumb = pairedRequestCoordinator.thumb;
        if (ownThumb == null) {
            if (otherThumb != null) {
                return false;
            }
        } else if (!ownThumb.isEquivalentTo(otherThumb)) {
            return false;
        }
        return true;
    }
}
