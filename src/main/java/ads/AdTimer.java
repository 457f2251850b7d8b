/*
 * Rate-limits an action by wall-clock time: isReady is true until start records the current
 * millisecond time, then false until interval milliseconds pass; reset zeroes the start so the
 * next check passes.
 */
package ads;

import java.util.Date;

import common.AppLogger;

public class AdTimer {
    public long interval = 20000; //20 second
    public boolean resetOnStart = false;

    public long startTime = 0;
    public static AdTimer instance = null;

    public static AdTimer getInstance() {
        if (instance == null) {
            instance = new AdTimer();
        }
        return instance;
    }

    public AdTimer() {
        reset();
    }

    public void setInterval(long interval) {
        AppLogger.log("FbAdTimer1", "init Time..: " + interval);

        this.interval = interval;
    }

    public final boolean hasElapsed(long time) {
        long dateDifference = new Date().getTime() - startTime;

        AppLogger.log("FbAdTimer1", "dateDifference= " + dateDifference);

        // For example, started at 1000 with 20000 passed, this is true from time 21000 onward.
        if (dateDifference >= time) {
            return true;
        }

        return false;
    }

    public boolean isReady() {

        // A zero start means never started or reset, so it counts as ready without any time check.
        return startTime == 0 || hasElapsed(interval);
    }

    public void reset() {
        AppLogger.log("FbAdTimer1", "resetTime");

        startTime = 0;
    }

    public void start() {
        // With resetOnStart set, start clears the time instead, leaving isReady true.
        if (resetOnStart) {
            reset();
            return;
        }
        startTime = new Date().getTime();
        AppLogger.log("FbAdTimer1", "Between Time set..: " + interval);

        AppLogger.log("FbAdTimer1", "Start Time..: " + startTime);
    }

}
