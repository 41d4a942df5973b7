/*
 * Small stand-in for the device's Android keystore, which Robolectric does not have: a security
 * provider named "AndroidKeyStore" whose AES keys are random bytes kept in
 * memory, under the alias of their KeyGenParameterSpec, for as long as the JVM runs.
 * The tests and the start install it; on a device the system's own keystore answers.
 */
package llavero;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AlmacenLlavesAndroid extends Provider
{
	private static final Map<String, Key> LLAVES = new ConcurrentHashMap<>();

	public AlmacenLlavesAndroid()
	{
		super("AndroidKeyStore", "1.0", "Android keystore stand-in");
		put("KeyStore.AndroidKeyStore", Almacen.class.getName());
		put("KeyGenerator.AES", Generador.class.getName());
	}

	/** Installs the stand-in once, unless a keystore of that name is already there. */
	public static void instalar()
	{
		if (Security.getProvider("AndroidKeyStore") == null)
		{
			Security.addProvider(new AlmacenLlavesAndroid());
		}
	}

	public static final class Generador extends KeyGeneratorSpi
	{
		private String alias;
		private int bits;

		@Override
		protected void engineInit(AlgorithmParameterSpec spec, SecureRandom azar) throws InvalidAlgorithmParameterException
		{
			if (!(spec instanceof KeyGenParameterSpec))
			{
				throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
			}
			alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
			bits = ((KeyGenParameterSpec) spec).getKeySize() > 0 ? ((KeyGenParameterSpec) spec).getKeySize() : 256;
		}

		@Override
		protected void engineInit(SecureRandom azar)
		{
			throw new IllegalStateException("KeyGenParameterSpec expected");
		}

		@Override
		protected void engineInit(int bits, SecureRandom azar)
		{
			throw new IllegalStateException("KeyGenParameterSpec expected");
		}

		@Override
		protected SecretKey engineGenerateKey()
		{
			byte[] octetos = new byte[bits / 8];
			new SecureRandom().nextBytes(octetos);
			// A plain SecretKeySpec: its bytes can be read, and any cipher mode or purpose can use
			// it. Android's keystore keys give no encoded bytes and keep the limits set in their
			// spec.
			SecretKey llave = new SecretKeySpec(octetos, "AES");
			LLAVES.put(alias, llave);
			return llave;
		}
	}

	public static final class Almacen extends KeyStoreSpi
	{
		@Override
		public Key engineGetKey(String alias, char[] clave)
		{
			return LLAVES.get(alias);
		}

		@Override
		public boolean engineContainsAlias(String alias)
		{
			return LLAVES.containsKey(alias);
		}

		@Override
		public void engineDeleteEntry(String alias)
		{
			LLAVES.remove(alias);
		}

		@Override
		public Enumeration<String> engineAliases()
		{
			return Collections.enumeration(LLAVES.keySet());
		}

		@Override
		public int engineSize()
		{
			return LLAVES.size();
		}

		@Override
		public boolean engineIsKeyEntry(String alias)
		{
			return LLAVES.containsKey(alias);
		}

		/**
		 * Ignores a non-null stream, which Android's keystore rejects.
		 */
		@Override
		public void engineLoad(InputStream entrada, char[] clave)
		{
		}

		@Override
		public Certificate[] engineGetCertificateChain(String alias)
		{
			return null;
		}

		@Override
		public Certificate engineGetCertificate(String alias)
		{
			return null;
		}

		/**
		 * Gives null here, while Android's keystore gives the entry's creation date.
		 */
		@Override
		public Date engineGetCreationDate(String alias)
		{
			return null;
		}

		/**
		 * Importing keys is refused here, unlike Android's keystore, which takes them.
		 */
		@Override
		public void engineSetKeyEntry(String alias, Key llave, char[] clave, Certificate[] cadena)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineSetKeyEntry(String alias, byte[] llave, Certificate[] cadena)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public void engineSetCertificateEntry(String alias, Certificate cert)
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean engineIsCertificateEntry(String alias)
		{
			return false;
		}

		@Override
		public String engineGetCertificateAlias(Certificate cert)
		{
			return null;
		}

		@Override
		public void engineStore(OutputStream salida, char[] clave)
		{
			throw new UnsupportedOperationException();
		}
	}
}
