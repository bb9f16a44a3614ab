/*
 * Names app modules; the tests pass SIGHTINGS to enable the confidence row.
 */
package org.zenlarix.nm_support.app;

public enum AppModule
{
    SIGHTINGS
}
