// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types;

/** A date, held as its text YYYYMMDD. */
public class WDDate extends WDChaine
{
}
