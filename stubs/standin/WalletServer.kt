// Stand-in for the wallet gateway that com.rennovia.paymentsdk calls through Utils/ServiceHandler (not part of the
// app): a small in-memory server on localhost at the paths in Utils/Global (merchant validation, account lookup,
// password-grant token as an HS256 JWT, payment validation opening a session, commit debiting the account once).
// Merchant package/key and accounts are stand-in data; errors come as {error_code, message, message_kh}.
// Start: WalletServer().start() (port: system property standin.wallet.port, default 18082; 0 = any free port).
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class WalletServer(
    private val port: Int = Integer.getInteger("standin.wallet.port", 18082),
    /** Keys the module encrypts the PIN and checks the token with (Global.AESKey, Global.JWTPassword). */
    private val aesKey: String = com.rennovia.paymentsdk.Utils.Global.AESKey,
    private val jwtKey: String = com.rennovia.paymentsdk.Utils.Global.JWTPassword
) {
    class Account(val no: String, val yearOfBirth: String, val name: String, val pin: String, var balance: BigDecimal)
    private class Session(val account: Account, val amount: BigDecimal, val gdt: Boolean)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var http: HttpServer? = null
    private val tokens = HashSet<String>()
    private val sessions = HashMap<String, Session>()
    val accounts = mutableMapOf("00112233" to Account("00112233", "1990", "SOK DARA", "1234", BigDecimal("100000")))

    val boundPort: Int get() = http!!.address.port

    fun start(): WalletServer = apply {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> serve(ex) }
            start()
        }
    }

    fun stop() { http?.stop(0); http = null }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/').split('/')
        val text = String(ex.requestBody.readBytes())
        val out = synchronized(this) {
            try {
                // The token call posts form fields, the others JSON
                val body = if (text.startsWith("{")) json.fromJson(text) as Map<*, *> else text.split('&').filter { '=' in it }
                    .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                handle(path, body, ex.requestHeaders.getFirst("Authorization"))
            } catch (e: Exception) {
                err("500", e.toString())
            }
        }
        val bytes = json.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun err(code: String, message: String) = mapOf("error_code" to code, "message" to message, "message_kh" to message)
    private fun Map<*, *>.s(k: String) = get(k)?.toString()
    private fun amount(v: String?) = v?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

    private fun handle(p: List<String>, b: Map<*, *>, auth: String?): Map<String, Any?> {
        val gdt = p.getOrNull(1) == "gdt"
        val op = p.joinToString("/")
        return when {
            op == "sdk/validate" -> when {
                b.s("package_id") != "standin" || b.s("rest_api_key") != "standin" -> err("E01", "Unknown merchant")
                amount(b.s("amount")) == null -> err("E02", "Invalid amount")
                else -> mapOf("merchant_name" to "GDT", "payment_flow" to "GDT", "amount" to b.s("amount"), "currency" to "KHR")
            }
            op == "sdk/user_info" -> accounts[b.s("cus_wing_acc")]?.takeIf { it.yearOfBirth == b.s("year_of_birth") }
                ?.let { mapOf("cus_wing_acc" to it.no, "account_name" to it.name) } ?: err("E03", "Account not found")
            op == "oauth/token" -> if (b.s("grant_type") != "password") err("E04", "Unsupported grant") else {
                val access = UUID.randomUUID().toString().also { tokens += it }
                mapOf("token" to jwt(mapOf("access_token" to access, "token_type" to "Bearer", "refresh_token" to UUID.randomUUID().toString())))
            }
            auth?.removePrefix("Bearer ") !in tokens -> err("E05", "Unauthorized")
            p.last() == "validate" -> {
                val acc = accounts[p[p.size - 2]] ?: return err("E03", "Account not found")
                val amt = amount(b.s("amount")) ?: return err("E02", "Invalid amount")
                val listed = ((b["gdt_info"] as? Map<*, *>)?.get("Payment_List") as? List<*>).orEmpty()
                    .sumOf { amount((it as Map<*, *>).s("account_amount")) ?: BigDecimal.ZERO }
                when {
                    gdt && listed.compareTo(amt) != 0 -> err("E06", "Payment list does not add up to the amount")
                    acc.balance < amt -> err("E07", "Insufficient balance")
                    else -> mapOf("session_id" to UUID.randomUUID().toString().also { sessions[it] = Session(acc, amt, gdt) })
                }
            }
            p.last() == "commit" -> {
                val s = sessions[b.s("session_id")]?.takeIf { it.account.no == p[p.size - 2] && it.gdt == gdt }
                    ?: return err("E08", "Unknown session")
                if (b.s("passcode") != encrypt(s.account.pin)) return err("E09", "Wrong PIN")
                if (s.account.balance < s.amount) return err("E07", "Insufficient balance")
                sessions.remove(b.s("session_id"))
                s.account.balance -= s.amount
                mapOf("transaction_id" to "W" + System.nanoTime(), "amount" to s.amount.toPlainString(),
                    "cus_wing_acc" to s.account.no, "balance" to s.account.balance.toPlainString())
            }
            else -> err("E404", "No such endpoint: $op")
        }
    }

    private fun encrypt(text: String): String {
        val c = Cipher.getInstance("AES/ECB/PKCS5Padding")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey.toByteArray(), "AES"))
        return Base64.getEncoder().encodeToString(c.doFinal(text.toByteArray()))
    }

    private fun jwt(claims: Map<String, Any?>): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + enc.encodeToString(json.toJson(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(jwtKey.toByteArray(), "HmacSHA256")) }
        return head + "." + enc.encodeToString(mac.doFinal(head.toByteArray()))
    }
}
