/*
 * A background task that waits five seconds off the main thread, then hides each given view,
 * skipping null entries.
 */
package mitevex.jcsatizabal;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.View;

class config {

    static class HideViews extends AsyncTask<Void, Void, Void> {

        final View[] views;

        HideViews(View... views) {

            this.views = views;

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Sleeping here rather than in onPostExecute keeps the UI thread responsive;
            // onPostExecute then runs on the UI thread, where changing view visibility is allowed.
            SystemClock.sleep(5000);
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {

            for (View v : views) {
                if (v != null) v.setVisibility(View.GONE);
            }

        }
    }
}
