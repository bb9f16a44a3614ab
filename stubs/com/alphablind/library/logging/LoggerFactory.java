/*
 * Stand-in for the alphablind logging library, which no package registry serves: LoggerFactory
 * gives a Logger that hands each message on to android.util.Log, tagged with the class's simple
 * name.
 */
package com.alphablind.library.logging;

public class LoggerFactory
{
    public static Logger getLogger(Class<?> type)
    {
        return new Logger(type.getSimpleName());
    }
}
