// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

/** A procedure collection of an Android project. */
public abstract class WDCollProcAndroid extends WDCollProc
{
}
