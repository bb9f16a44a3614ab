/*
 * Stand-in for the alphablind logging library's Logger (no package registry serves it): each
 * level hands its message on to android.util.Log under the tag that LoggerFactory gives.
 */
package com.alphablind.library.logging;

import android.util.Log;

public class Logger
{
    private final String tag;

    Logger(String tag)
    {
        this.tag = tag;
    }

    public void error(String message)
    {
        Log.e(tag, message);
    }

    public void E(String message)
    {
        error(message);
    }

    public void A(String message)
    {
        Log.w(tag, message);
    }

    public void info(String message)
    {
        Log.i(tag, message);
    }

    public void debug(String message)
    {
        Log.d(tag, message);
    }

    public void D(String message)
    {
        debug(message);
    }

    public void verbose(String message)
    {
        Log.v(tag, message);
    }

    public void B(String message)
    {
        verbose(message);
    }

    public void trace(String message)
    {
        verbose(message);
    }
}
