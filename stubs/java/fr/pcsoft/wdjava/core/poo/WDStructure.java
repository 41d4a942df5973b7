// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.poo;

/** An instance of a structure. */
public abstract class WDStructure extends WDClasse
{
}
