package galdevia.imagesearcher;

/**
 * The main-thread runnable DownloadImageWorker posts to show a toast with its text.
 */
final class ToastRunnable implements Runnable {
    private final DownloadImageWorker worker;
    private final String text;

    ToastRunnable(DownloadImageWorker worker, String text) {
        this.worker = worker;
        this.text = text;
    }

    @Override
    public void run() {
        // The worker stays reachable until the posted runnable has run.
        DownloadImageWorker.toast(worker, text);
    }
}
