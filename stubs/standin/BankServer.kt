// Stand-in for the bank gateways that kh.gov.tax.gdtpayway calls (not part of the app): one small in-memory server
// on localhost for the payment validator (/validator/), ABA PayWay (/payway/create, /payway/check), Acleda and FTB
// (/acleda/..., /ftb/...: session, status and payout told apart by their bodies, as the callers give the paths),
// Cambodia Post (/cp/...) and Sathapana (/sathapana/session). A session is paid when its deep link is opened
// (GET .../deeplink?token=..., what the bank app would do). Credentials are the ones ShadowPaywayNativeConfig gives.
// Start: BankServer().start() (port: system property standin.bank.port, default 18081; 0 = any free port).
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class BankServer(private val port: Int = Integer.getInteger("standin.bank.port", 18081)) {
    class Session(val bank: String, val id: String, val token: String, val tranId: String, val invoice: String,
                  val amount: BigDecimal) {
        var bankRef: String? = null
        var paidOut = false
    }

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var http: HttpServer? = null
    private var seq = 1000

    /** Open sessions by payment token. */
    val sessions = LinkedHashMap<String, Session>()
    /** Payment sessions the validator opened, by transaction id. */
    val validatorSessions = LinkedHashMap<String, Map<*, *>>()

    val boundPort: Int get() = http!!.address.port
    private fun url(path: String) = "http://127.0.0.1:$boundPort/$path"

    fun start(): BankServer = apply {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> serve(ex) }
            start()
        }
    }

    fun stop() { http?.stop(0); http = null }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = String(ex.requestBody.readBytes())
        val out: Any = synchronized(this) {
            try {
                when {
                    path.endsWith("/deeplink") -> pay(form(ex.requestURI.rawQuery.orEmpty())["token"])
                    path.startsWith("/payway/") -> aba(path.substringAfterLast('/'), form(body))
                    path.startsWith("/validator") -> validator(ex.requestHeaders.getFirst("x-app-id"),
                        ex.requestHeaders.getFirst("Authorization"), json.fromJson(body) as Map<*, *>)
                    path.startsWith("/acleda") || path.startsWith("/ftb") ->
                        xpay(path.split('/')[1], json.fromJson(body) as Map<*, *>)
                    path.startsWith("/cp") -> cp(json.fromJson(body) as Map<*, *>)
                    path.startsWith("/sathapana") -> spn(json.fromJson(body) as Map<*, *>)
                    else -> mapOf("CODE" to "404", "MESSAGE" to "no such endpoint: $path")
                }
            } catch (e: Exception) {
                mapOf("CODE" to "500", "MESSAGE" to (e.message ?: e.toString()))
            }
        }
        val bytes = json.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun form(s: String) = s.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    private fun Map<*, *>.s(k: String): String? = get(k)?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
    private fun amount(v: String?): BigDecimal? = v?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
    private fun open(bank: String, tranId: String, invoice: String, amount: BigDecimal) =
        Session(bank, "S" + ++seq, UUID.randomUUID().toString(), tranId, invoice, amount).also { sessions[it.token] = it }
    private fun deeplink(s: Session) = url("${s.bank}/deeplink?token=${s.token}")

    /** The customer confirms the payment in the bank app. */
    fun pay(token: String?): Map<String, Any?> {
        val s = sessions[token] ?: return mapOf("paid" to false, "message" to "unknown token")
        if (s.bankRef == null) s.bankRef = "BR" + ++seq
        return mapOf("paid" to true, "bankRef" to s.bankRef)
    }

    // Acleda and FTB share one shape: session, status and payout.
    private fun xpay(bank: String, b: Map<*, *>): Map<String, Any?> {
        val detail = b["transactionDetails"] as? Map<*, *>
        if (detail != null) {
            val amt = amount(detail.s("purchaseAmount"))
            val err = when {
                b.s("loginId") != "standin" || b.s("password") != "standin" || b.s("merchantID") != "standin" -> "invalid credentials"
                amt == null -> "invalid amount"
                detail.s("txid").isNullOrBlank() -> "missing txid"
                else -> null
            }
            if (err != null) return mapOf("result" to mapOf("code" to 1, "errorDetails" to err))
            val s = open(bank, detail.s("txid")!!, detail.s("invoiceid").orEmpty(), amt!!)
            return mapOf("result" to mapOf("code" to 0, "errorDetails" to "SUCCESS", "sessionid" to s.id,
                "xTran" to mapOf("purchaseAmount" to amt.toDouble(), "paymentTokenid" to s.token), "deeplinkUrl" to deeplink(s)))
        }
        val s = sessions[b.s("paymentTokenid") ?: b.s("ptokenId")]?.takeIf { it.bank == bank }
        val payouts = b["payoutrequest"] as? List<*>
        if (payouts != null) {
            val sum = payouts.sumOf { amount((it as Map<*, *>).s("poAmount")) ?: BigDecimal.ZERO }
            val err = when {
                s == null || s.id != b.s("sessionid") -> 1 to "unknown session"
                s.bankRef == null -> 2 to "not paid"
                s.paidOut -> 3 to "already paid out"
                sum.compareTo(s.amount) != 0 -> 4 to "payout total $sum differs from ${s.amount}"
                else -> null
            }
            if (err != null) return mapOf("errorCode" to err.first, "errorMessage" to err.second)
            s!!.paidOut = true
            return mapOf("errorCode" to 0, "errorMessage" to "SUCCESS", "xPayout" to payouts.map { p ->
                (p as Map<*, *>) + ("poStatus" to "0") })
        }
        if (s == null) return mapOf("ResultCode" to 1, "ResultMesssage" to "unknown token")
        if (s.bankRef == null) return mapOf("ResultCode" to 2, "ResultMesssage" to "pending")
        return mapOf("ResultCode" to 0, "ResultMesssage" to "SUCCESS", "coreRefNum" to s.bankRef, "xTran" to
            mapOf("txid" to s.tranId, "invoiceid" to s.invoice, "paymentTokenid" to s.token, "purchaseAmount" to s.amount.toLong()))
    }

    private fun cp(b: Map<*, *>): Map<String, Any?> {
        if (b.containsKey("accountList")) {
            val amt = amount(b.s("amt"))
            val sum = (b["accountList"] as List<*>).sumOf { amount((it as Map<*, *>).s("amount")) ?: BigDecimal.ZERO }
            val err = when {
                b.s("merchantId") != "standin" || b.s("storeId") != "standin" || b.s("terminalId") != "standin" -> "unknown merchant"
                amt == null || sum.compareTo(amt) != 0 -> "amount does not match the accounts"
                else -> null
            }
            if (err != null) return mapOf("response" to mapOf("code" to 400, "message" to err))
            val s = open("cp", b.s("txId").orEmpty(), b.s("receiptId").orEmpty(), amt!!)
            return mapOf("response" to mapOf("code" to 200, "message" to "OK"),
                "result" to mapOf("deepLinkUrl" to deeplink(s), "txnCode" to s.token))
        }
        val s = sessions[b.s("txnCode")]
        val code = when { s == null -> "05"; s.bankRef == null -> "01"; else -> "00" }
        return mapOf("result" to mapOf("respondCode" to code, "respondMessage" to if (code == "00") "SUCCESS" else "NOT PAID",
            "bankRefId" to s?.bankRef, "txId" to s?.tranId, "txnCode" to b.s("txnCode")))
    }

    private fun aba(op: String, f: Map<String, String>): Map<String, Any?> {
        if (f["merchant_id"] != "standin") return mapOf("status" to if (op == "check") 1 else mapOf("code" to "1", "message" to "Wrong merchant"))
        if (op == "create") {
            val amt = amount(f["amount"]) ?: return mapOf("status" to mapOf("code" to "2", "message" to "Invalid amount"))
            if (sessions.values.any { it.bank == "payway" && it.tranId == f["tran_id"] })
                return mapOf("status" to mapOf("code" to "3", "message" to "Duplicate transaction"))
            val s = open("payway", f["tran_id"].orEmpty(), f["tran_id"].orEmpty(), amt)
            return mapOf("status" to mapOf("code" to "00", "message" to "Success!"), "description" to "created",
                "qrString" to s.token, "abapay_deeplink" to deeplink(s), "play_store" to url("payway/store"))
        }
        val s = sessions.values.firstOrNull { it.bank == "payway" && it.tranId == f["tran_id"] }
            ?: return mapOf("status" to 1, "description" to "Transaction not found")
        return mapOf("status" to if (s.bankRef != null) 0 else 2, "description" to if (s.bankRef != null) "approved" else "pending",
            "amount" to s.amount.toPlainString(), "totalAmount" to s.amount.toPlainString(), "bank_ref" to s.bankRef)
    }

    private fun spn(b: Map<*, *>): Map<String, Any?> {
        val amt = amount(b.s("TOTAL_AMOUNT"))
        val sum = (b["LIST_PAYMENT"] as? List<*>).orEmpty().sumOf { amount((it as Map<*, *>).s("ACCOUNT_AMOUNT")) ?: BigDecimal.ZERO }
        if (b.s("AGENT_ID") != "standin") return mapOf("CODE" to "401", "MESSAGE" to "unknown agent")
        if (amt == null || sum.compareTo(amt) != 0) return mapOf("CODE" to "400", "MESSAGE" to "amount does not match the accounts")
        val s = open("sathapana", b.s("TRANSACTION_ID").orEmpty(), b.s("INVOICE_ID").orEmpty(), amt)
        return mapOf("CODE" to "200", "MESSAGE" to "SUCCESS", "DATA" to mapOf("AGENT_ID" to "standin",
            "TRANSACTION_ID" to s.tranId, "ACTION_URL" to deeplink(s), "PTKN_ID" to s.token, "SSN_ID" to s.id))
    }

    private fun validator(appId: String?, auth: String?, b: Map<*, *>): Map<String, Any?> {
        if (appId != "standin-payment") return mapOf("CODE" to "403", "MESSAGE" to "unknown app")
        if (auth?.startsWith("Bearer ") != true || auth.length <= 7) return mapOf("CODE" to "401", "MESSAGE" to "no token")
        val d = b["DATA"] as? Map<*, *> ?: return mapOf("CODE" to "400", "MESSAGE" to "no DATA")
        return when (b.s("API_ID")) {
            "INIT_PAYMENT_SESSION" -> {
                if (amount(d.s("amount")) == null) return mapOf("CODE" to "400", "MESSAGE" to "invalid amount")
                validatorSessions[d.s("transactionId").orEmpty()] = d
                mapOf("CODE" to "200", "MESSAGE" to "SUCCESS")
            }
            "BULK_PAYMENT" -> {
                val open = validatorSessions[d.s("FIELD_VAL_4")]
                val ok = open != null && amount(open.s("amount"))?.compareTo(amount(d.s("FIELD_VAL_2"))) == 0
                if (ok) validatorSessions.remove(d.s("FIELD_VAL_4"))
                mapOf("CODE" to if (ok) "200" else "400", "MESSAGE" to if (ok) "SUCCESS" else "no matching session",
                    "ENDPOINT" to mapOf("CODE" to if (ok) "200" else "404", "MESSAGE" to null))
            }
            else -> mapOf("CODE" to "400", "MESSAGE" to "unknown API_ID")
        }
    }
}
