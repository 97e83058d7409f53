/* Stand-in for Firebase JobDispatcher (see README): the service side that the app extends. */
package com.firebase.jobdispatcher;

public interface JobParameters {
}
