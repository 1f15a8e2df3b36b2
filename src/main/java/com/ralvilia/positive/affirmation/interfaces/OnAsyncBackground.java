/*
 * Three no-argument hooks for a pre-step, background work and a post-step.
 */
package com.ralvilia.positive.affirmation.interfaces;

public interface OnAsyncBackground {
    void onPreExecute();
    void doInBackground();
    void onPostExecute();
}
