/*
 * Small stand-in for the bank's SOAP service "ServiciosAPP" and the messaging gateway
 * "Envia_WhatsApp", run on this machine for tests and tries. It listens on 127.0.0.1 only and is
 * reached as an HTTP proxy: whatever the path, the operation comes from the SOAPAction header.
 * Each start loads /servidor/datos.properties from the class path; what the operations change
 * (balances, movements, operations, folios, orders, outbox) lives in memory only.
 */
package servidor;

import static java.math.RoundingMode.HALF_UP;

import com.sun.net.httpserver.*;
import java.io.*;
import java.math.*;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.*;

public class ServidorServicios {
	public record Mensaje(String canal, String telefono, String texto, String id) {}
	public record Orden(String folio, String cuenta, String institucion, String beneficiario, String nombre, BigDecimal monto, String rastreo) {}

	record Socio(String numero, String clave, String nombre, String celular, String correo) {}
	record Movimiento(String fecha, String concepto, BigDecimal importe, BigDecimal saldo) {}
	record Operacion(String socio, Object[] campos) {}
	record Institucion(String clave, String participante, String nombre) {}
	static final class Cuenta {
		String numero, socio, tipo, nombre, inicio;
		BigDecimal saldo, monto, tasa;
		int plazo;
		final List<Movimiento> movs = new ArrayList<>();
	}

	static final Charset CP1252 = Charset.forName("windows-1252");
	static final DateTimeFormatter AAAAMMDD = DateTimeFormatter.BASIC_ISO_DATE;
	static final Pattern CUERPO = Pattern.compile("<(?:\\w+:)?Body[^>]*>(.*)</(?:\\w+:)?Body>", Pattern.DOTALL);
	static final Pattern PARAM = Pattern.compile("<(\\w+)>([^<]*)</\\1>");
	static final Map<String, String> PREFIJOS = Map.ofEntries(
		Map.entry("SA_Saldos_Cuentas", "sLnxSaldos_"), Map.entry("SA_Saldos_MovtosAhorros", "sLnxMovtos_"),
		Map.entry("SA_Saldos_MovtosCreditos", "sLnxMovtos_"), Map.entry("SA_Saldos_Amortizaciones", "sLnxAmort_"),
		Map.entry("SA_Traspasos_Propias", "sLnxTraspaso_"), Map.entry("SA_Recibo", "sLnxRecibo_"),
		Map.entry("SA_Regresa_Folios", "sLnxFolios_"), Map.entry("SA_Instituciones", "sLnxInst_"),
		Map.entry("SA_Crea_SPEI_OrdenPago", "sLnxSPEI_"), Map.entry("SA_EnvioSMS", "sLnxSMS_"),
		Map.entry("PROC_EnviarWhatsApp", "sWhats_"), Map.entry("PROC_RegistroCel", "sWhats_"));

	final Map<String, Socio> socios = new LinkedHashMap<>();
	final Map<String, Cuenta> cuentas = new LinkedHashMap<>();
	final Map<String, Institucion> instituciones = new LinkedHashMap<>();
	final Map<String, Long> folios = new HashMap<>();
	final Map<String, Operacion> operaciones = new HashMap<>();
	final List<Orden> ordenes = new ArrayList<>();
	final List<Mensaje> bandeja = new ArrayList<>();
	String permiso;
	HttpServer http;
	// The request being answered: its parameters and the prefix of its answer's field names.
	Map<String, String> p;
	String pre;

	public static ServidorServicios iniciar(int puerto) throws IOException {
		var s = new ServidorServicios();
		s.cargar();
		s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		s.http.createContext("/", s::atender);
		s.http.start();
		return s;
	}

	public void detener() {
		http.stop(0);
	}

	public static void main(String[] args) throws IOException {
		var s = iniciar(Integer.getInteger("servidor.puerto", 18083));
		System.out.println("ServidorServicios en 127.0.0.1:" + s.puerto());
	}

	public int puerto() {
		return http.getAddress().getPort();
	}

	public synchronized List<Mensaje> bandejaSalida() {
		return List.copyOf(bandeja);
	}

	public synchronized BigDecimal saldo(String cuenta) {
		Cuenta c = cuentas.get(cuenta);
		return c == null ? null : c.saldo;
	}

	public synchronized Orden ultimaOrden() {
		return ordenes.isEmpty() ? null : ordenes.get(ordenes.size() - 1);
	}

	void cargar() throws IOException {
		Properties p = new Properties();
		try (InputStream in = ServidorServicios.class.getResourceAsStream("/servidor/datos.properties")) {
			if (in == null)
				throw new FileNotFoundException("/servidor/datos.properties");
			p.load(in);
		}
		permiso = p.getProperty("permiso", "");
		for (String k : new TreeSet<>(p.stringPropertyNames())) {
			String[] v = p.getProperty(k).split("\\|", -1);
			String id = k.substring(k.indexOf('.') + 1);
			if (k.startsWith("socio."))
				socios.put(id, new Socio(id, v[0], v[1], v[2], v[3]));
			else if (k.startsWith("institucion."))
				instituciones.put(id, new Institucion(id, v[0], v[1]));
			else if (k.startsWith("folio."))
				folios.put(id, Long.parseLong(v[0]));
			else if (k.startsWith("ahorro.") || k.startsWith("credito.")) {
				Cuenta c = new Cuenta();
				c.numero = id;
				c.socio = v[0];
				c.nombre = v[1];
				c.saldo = new BigDecimal(v[2]);
				c.tipo = k.startsWith("ahorro.") ? "AHORRO" : "CREDITO";
				if (v.length > 3) {
					c.monto = new BigDecimal(v[3]);
					c.tasa = new BigDecimal(v[4]);
					c.plazo = Integer.parseInt(v[5]);
					c.inicio = v[6];
				}
				// The balance before the first movement is the current one minus all movements.
				List<String[]> ms = new ArrayList<>();
				for (int n = 1; p.containsKey("mov." + id + "." + n); n++)
					ms.add(p.getProperty("mov." + id + "." + n).split("\\|", -1));
				BigDecimal s = c.saldo;
				for (String[] m : ms)
					s = s.subtract(new BigDecimal(m[2]));
				for (String[] m : ms)
					c.movs.add(new Movimiento(m[0], m[1], new BigDecimal(m[2]), s = s.add(new BigDecimal(m[2]))));
				cuentas.put(id, c);
			}
		}
	}

	void atender(HttpExchange ex) throws IOException {
		try (ex) {
			String accion = Objects.toString(ex.getRequestHeaders().getFirst("SOAPAction"), "").replace("\"", "").trim();
			String op = accion.substring(accion.lastIndexOf('/') + 1);
			String xml = new String(ex.getRequestBody().readAllBytes(), CP1252);
			List<String> registros = null;
			synchronized (this) {
				pre = PREFIJOS.get(op);
				p = parametros(xml);
				if (pre != null)
					registros = operar(op);
			}
			StringBuilder sb = new StringBuilder();
			if (registros == null)
				sb.append("<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>").append(esc("Operacion desconocida: " + op)).append("</faultstring></soapenv:Fault>\r\n");
			else
				for (String r : registros)
					sb.append('<').append(op).append("Result>").append(r).append("</").append(op).append("Result>\r\n");
			byte[] b = ("<?xml version=\"1.0\" encoding=\"windows-1252\"?>\r\n"
				+ "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">\r\n<soapenv:Body>\r\n"
				+ sb + "</soapenv:Body>\r\n</soapenv:Envelope>\r\n").getBytes(CP1252);
			ex.getResponseHeaders().set("Content-Type", "text/xml; charset=windows-1252");
			ex.sendResponseHeaders(registros == null ? 500 : 200, b.length);
			ex.getResponseBody().write(b);
		}
	}

	List<String> operar(String op) {
		if (p.containsKey("pCadenaPermiso") && !permiso.equals(p.get("pCadenaPermiso")))
			return error("Cadena de permiso no valida");
		switch (op) {
			case "SA_Instituciones": {
				String cl = g("pClave"), pa = g("pParticipante");
				List<String> r = new ArrayList<>();
				for (Institucion i : instituciones.values())
					if ((cl.isBlank() || i.clave().equals(cl)) && (pa.isBlank() || i.participante().equals(pa)))
						r.add(reg("ST", "OK", "Clave", i.clave(), "Participante", i.participante(), "Nombre", i.nombre()));
				return r;
			}
			case "SA_Regresa_Folios": {
				String n = g("pReservaConsecutivoSiguienteDel");
				if (!folios.containsKey(n))
					return error("Consecutivo desconocido");
				return List.of(reg("ST", "OK", "Consecutivo", n, "Folio", siguiente(n)));
			}
			case "SA_Crea_SPEI_OrdenPago": {
				Cuenta c = cuentas.get(g("pCuenta_Ordenante"));
				BigDecimal monto = importe(g("pMonto"));
				if (!instituciones.containsKey(g("pInstitucion_Destino")))
					return error("Institucion destino desconocida");
				if (!g("pCuenta_Beneficiario").matches("\\d{18}"))
					return error("Cuenta del beneficiario no valida");
				if (monto == null || monto.signum() <= 0)
					return error("Monto no valido");
				if (c == null || !c.tipo.equals("AHORRO"))
					return error("Cuenta ordenante no valida");
				if (monto.compareTo(c.saldo) > 0)
					return error("Saldo insuficiente");
				String folio = String.valueOf(siguiente("SPEI"));
				mover(c, LocalDate.now().format(AAAAMMDD), "ORDEN SPEI " + folio, monto.negate());
				ordenes.add(new Orden(folio, c.numero, g("pInstitucion_Destino"), g("pCuenta_Beneficiario"), g("pNombre_Beneficiario"), monto, g("pClave_Rastreo")));
				return List.of(reg("ST", "OK", "Folio", folio, "ClaveRastreo", g("pClave_Rastreo"), "Monto", monto, "Saldo", c.saldo));
			}
			case "SA_EnvioSMS":
				return encolar("SMS", g("pCelular"), g("pMensaje"));
			case "PROC_EnviarWhatsApp":
				return encolar("WHATSAPP", g("pTelefono"), g("pMensaje"));
			case "PROC_RegistroCel":
				return encolar("REGISTRO", g("pTelefono"), "");
		}
		// Every other operation belongs to a signed-in member.
		Socio s = entrar(g("pNoSocio"), g("pPassSocio"));
		if (s == null)
			return error("Socio o contrase\u00f1a incorrectos");
		switch (op) {
			case "SA_Saldos_Cuentas": {
				List<String> r = new ArrayList<>();
				for (Cuenta c : cuentas.values())
					if (c.socio.equals(s.numero()))
						r.add(reg("ST", "OK", "Cliente", s.numero(), "Nombre", s.nombre(), "TelefonoMovil", s.celular(), "Email", s.correo(),
							"Cuenta", c.numero, "NombreCta", c.nombre, "Tipo", c.tipo, "Saldo", c.saldo));
				return r;
			}
			case "SA_Saldos_MovtosAhorros":
			case "SA_Saldos_MovtosCreditos": {
				boolean ahorro = op.endsWith("Ahorros");
				Cuenta c = propia(s, g(ahorro ? "pCuenta" : "pCredito"), ahorro ? "AHORRO" : "CREDITO");
				if (c == null)
					return error(ahorro ? "Cuenta no encontrada" : "Credito no encontrado");
				List<String> r = new ArrayList<>();
				for (Movimiento m : c.movs)
					if (m.fecha().compareTo(g("pDesde")) >= 0 && m.fecha().compareTo(g("pHasta")) <= 0) {
						// A deposit raises a savings balance; a charge raises what a credit owes.
						boolean abono = (m.importe().signum() > 0) == ahorro;
						r.add(reg("ST", "OK", "Cuenta", c.numero, "Fecha", m.fecha(), "Concepto", m.concepto(),
							"Cargo", abono ? BigDecimal.ZERO : m.importe().abs(), "Abono", abono ? m.importe().abs() : BigDecimal.ZERO, "Saldo", m.saldo()));
					}
				return r;
			}
			case "SA_Saldos_Amortizaciones": {
				Cuenta c = propia(s, g("pCredito"), "CREDITO");
				if (c == null)
					return error("Credito no encontrado");
				BigDecimal tasa = c.tasa.divide(BigDecimal.valueOf(1200), 16, HALF_UP), saldo = c.monto;
				BigDecimal pago = c.monto.multiply(tasa).divide(BigDecimal.ONE.subtract(BigDecimal.ONE.add(tasa).pow(-c.plazo, MathContext.DECIMAL128)), 2, HALF_UP);
				LocalDate inicio = LocalDate.parse(c.inicio, AAAAMMDD);
				List<String> r = new ArrayList<>();
				for (int i = 1; i <= c.plazo; i++) {
					BigDecimal interes = saldo.multiply(tasa).setScale(2, HALF_UP);
					BigDecimal capital = i == c.plazo ? saldo : pago.subtract(interes);
					saldo = saldo.subtract(capital);
					r.add(reg("ST", "OK", "Credito", c.numero, "Numero", i, "Fecha", inicio.plusMonths(i).format(AAAAMMDD),
						"Capital", capital, "Interes", interes, "Pago", capital.add(interes), "Saldo", saldo));
				}
				return r;
			}
			case "SA_Traspasos_Propias": {
				Cuenta o = cuentas.get(g("pCtaOrigen")), d = cuentas.get(g("pCtaDestino"));
				BigDecimal imp = importe(g("pImporte"));
				if (o == null || d == null)
					return error("Cuenta inexistente");
				if (!o.socio.equals(s.numero()) || !d.socio.equals(s.numero()))
					return error("La cuenta no pertenece al socio");
				if (o == d || !o.tipo.equals("AHORRO"))
					return error("Cuenta origen no valida");
				if (imp == null || imp.signum() <= 0)
					return error("Importe no valido");
				if (imp.compareTo(o.saldo) > 0)
					return error("Saldo insuficiente");
				String recibo = String.valueOf(siguiente("RECIBO"));
				LocalDateTime ahora = LocalDateTime.now();
				String fecha = ahora.format(AAAAMMDD);
				mover(o, fecha, "TRASPASO A " + d.numero + " RECIBO " + recibo, imp.negate());
				mover(d, fecha, "TRASPASO DE " + o.numero + " RECIBO " + recibo, d.tipo.equals("AHORRO") ? imp : imp.negate());
				// The answer and the receipt carry the same fields.
				Object[] campos = {"ST", "OK", "Recibo", recibo, "Fecha", fecha, "Hora", ahora.format(DateTimeFormatter.ofPattern("HH:mm:ss")),
					"Cliente", s.numero(), "Nombre", s.nombre(), "CtaOrigen", o.numero, "CtaDestino", d.numero, "Importe", imp,
					"SaldoOrigen", o.saldo, "SaldoDestino", d.saldo, "Plataforma", g("pTipoPlataforma"), "Referencia", g("pReferencia"), "Concepto", g("pConcepto")};
				operaciones.put(recibo, new Operacion(s.numero(), campos));
				return List.of(reg(campos));
			}
			case "SA_Recibo": {
				Operacion o = operaciones.get(g("pRecibo"));
				if (o == null || !o.socio().equals(s.numero()))
					return error("Recibo no encontrado");
				return List.of(reg(o.campos()));
			}
		}
		return null;
	}

	Socio entrar(String id, String clave) {
		for (Socio s : socios.values())
			if (!id.isEmpty() && (s.numero().equals(id) || s.celular().equals(id)) && s.clave().equals(clave))
				return s;
		return null;
	}

	Cuenta propia(Socio s, String numero, String tipo) {
		Cuenta c = cuentas.get(numero);
		return c != null && c.socio.equals(s.numero()) && c.tipo.equals(tipo) ? c : null;
	}

	long siguiente(String consecutivo) {
		return folios.merge(consecutivo, 1L, Long::sum);
	}

	static void mover(Cuenta c, String fecha, String concepto, BigDecimal importe) {
		c.saldo = c.saldo.add(importe);
		c.movs.add(new Movimiento(fecha, concepto, importe, c.saldo));
	}

	List<String> encolar(String canal, String telefono, String texto) {
		String id = String.valueOf(bandeja.size() + 1);
		bandeja.add(new Mensaje(canal, telefono, texto, id));
		return List.of(reg("ST", "OK", "Id", id, "Telefono", telefono));
	}

	List<String> error(String texto) {
		if (pre.equals("sLnxSaldos_"))
			return List.of(reg("ST", texto, "Cliente", "", "Nombre", "", "TelefonoMovil", "", "Email", ""));
		return List.of(reg("ST", texto));
	}

	// Every field of a record shares the prefix, so no field name ends with another's full name.
	String reg(Object... nombresValores) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < nombresValores.length; i += 2) {
			Object v = nombresValores[i + 1];
			String n = pre + nombresValores[i];
			String t = v instanceof BigDecimal d ? d.setScale(2, HALF_UP).toPlainString() : String.valueOf(v);
			sb.append('<').append(n).append('>').append(esc(t)).append("</").append(n).append('>');
		}
		return sb.toString();
	}

	static BigDecimal importe(String texto) {
		try {
			return new BigDecimal(texto.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	String g(String nombre) {
		return p.getOrDefault(nombre, "");
	}

	static Map<String, String> parametros(String xml) {
		Map<String, String> p = new HashMap<>();
		Matcher b = CUERPO.matcher(xml);
		if (b.find())
			for (Matcher m = PARAM.matcher(b.group(1)); m.find();)
				p.put(m.group(1), m.group(2).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&"));
		return p;
	}

	static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;").replace('\r', ' ').replace('\n', ' ');
	}
}
