// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING: the pieces of a string between a separator, in order. */
public final class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] morceaux;
	private int suivant;

	private WDParcoursSousChaine(WDObjet variable, String source, String separateur)
	{
		this.variable = variable;
		this.morceaux = source.isEmpty() ? new String[0] : source.split(Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet source, String separateur, int option)
	{
		return new WDParcoursSousChaine(variable, source.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (suivant >= morceaux.length)
		{
			return false;
		}
		variable.setValeur(morceaux[suivant++]);
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		suivant = morceaux.length;
	}
}
