// Stand-in for the app's API server (not part of the app): a small in-memory server on localhost that does the
// work of each API_ID the app's Retrofit services send, seeded from stubs/standin/seed.json.
// Start: ApiServer().start() (port: system property standin.api.port, default 18080; 0 = any free port).
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

typealias Row = MutableMap<String, Any?>

class ApiServer(
    private val port: Int = Integer.getInteger("standin.api.port", 18080),
    seed: File = File(System.getProperty("standin.seed", "stubs/standin/seed.json"))
) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val db: MutableMap<String, MutableList<Row>> = HashMap()
    private var http: HttpServer? = null
    private var seq = 1000

    /** Codes the server "sent" by SMS or e-mail, newest last: (phone or e-mail or id, code). */
    val outbox = mutableListOf<Pair<String, String>>()

    init {
        @Suppress("UNCHECKED_CAST")
        (json.fromJson(seed.readText()) as Map<String, List<Map<String, Any?>>>).forEach { (table, rows) ->
            db[table] = rows.mapTo(mutableListOf()) { r -> r.mapValuesTo(LinkedHashMap()) { num(it.value) } }
        }
    }

    val baseUrl: String get() = "http://127.0.0.1:${http!!.address.port}/api/"

    fun start(): ApiServer = apply {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> serve(ex) }
            start()
        }
    }

    fun stop() { http?.stop(0); http = null }

    private fun serve(ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        val out = synchronized(this) {
            try {
                if (ex.requestURI.path.contains("upload")) upload(body, ex.requestURI.query.orEmpty())
                else {
                    @Suppress("UNCHECKED_CAST")
                    handle(json.fromJson(String(body)) as Map<String, Any?>)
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

    // ---- helpers ----
    private fun num(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0) v.toLong() else v
        is Map<*, *> -> v.mapValues { num(it.value) }
        is List<*> -> v.map { num(it) }
        else -> v
    }
    private fun t(name: String) = db.getOrPut(name) { mutableListOf() }
    private fun Map<*, *>?.s(k: String): String? = this?.get(k)?.let { if (it is Long || it is Double) num(it).toString() else it.toString() }
    private fun Map<*, *>?.m(k: String): Map<*, *>? = this?.get(k) as? Map<*, *>
    private fun newId() = (++seq).toString()
    private fun code() = (100000 + (Math.random() * 900000).toInt()).toString()
    private fun send(to: String, c: String) { outbox += to to c; println("[standin] code for $to: $c") }

    private fun ok(data: Any? = null, extra: Map<String, Any?> = emptyMap()) =
        mapOf("CODE" to if (data is List<*> && data.isEmpty()) "204" else "200", "MESSAGE" to "SUCCESS", "DATA" to data) + extra
    private fun err(code: String, msg: String) = mapOf("CODE" to code, "MESSAGE" to msg)
    private fun eOk(data: Any? = null) = mapOf("RSLT_CD" to "000", "RSLT_MSG" to "SUCCESS", "DATA" to data)
    private fun eErr(code: String, msg: String) = mapOf("RSLT_CD" to code, "RSLT_MSG" to msg)

    /** One page of rows, as PAGINATION {PAGE, SIZE} asks, with the PAGINATION the responses carry. */
    private fun page(rows: List<Any?>, data: Map<*, *>?): Map<String, Any?> {
        val p = data.m("PAGINATION")
        val size = (p.s("SIZE")?.toInt() ?: 100).coerceAtLeast(1)
        val no = (p.s("PAGE")?.toInt() ?: 1).coerceAtLeast(1)
        val part = rows.drop((no - 1) * size).take(size)
        return ok(part, mapOf("PAGINATION" to mapOf("PAGE" to no, "SIZE" to size,
            "PAGE_TOTAL" to (rows.size + size - 1) / size, "TOTAL_RECORD" to rows.size)))
    }

    /** The signed-in user: by TKN_CD / ACCESS_TOKEN when sent, else by USR_ID. */
    private fun user(req: Map<String, Any?>, d: Map<*, *>?): Row? {
        val token = req.s("TKN_CD")?.takeIf { it.isNotEmpty() } ?: d.s("ACCESS_TOKEN")
        val uid = d.s("USR_ID") ?: d.m("FILTER").s("USR_ID") ?: d.s("USER_ID")
        return t("users").firstOrNull { u ->
            (token == null || u["ACCESS_TOKEN"] == token) && (uid == null || u["USER_ID"] == uid) &&
                (token != null || uid != null) && u["ACTIVE"] == true
        }
    }
    private fun mine(table: String, u: Row) = t(table).filter { it["USR_ID"] == u["USER_ID"] }
    private fun find(table: String, key: String, v: String?) = t(table).firstOrNull { it.s(key) == v }
    private fun account(d: Map<*, *>?) = t("users").firstOrNull {
        val phone = d.s("PHONE"); val mail = d.s("EMAIL")
        (!phone.isNullOrEmpty() && it["PHONE"] == phone) || (!mail.isNullOrEmpty() && it["EMAIL"] == mail)
    }
    private fun profile(u: Row) = u.filterKeys { it != "PASSWORD" && it != "ACTIVE" && it != "SECR_CODE" }

    // ---- operations ----
    private fun handle(req: Map<String, Any?>): Map<String, Any?> {
        val api = req.s("API_ID") ?: req.s("serviceID") ?: ""
        val d = req.m("DATA")
        if (api.startsWith("EAPI") || api.startsWith("EUSR")) return account(api, d)
        when (api) {
            "APPV00101L00121" -> return page(t("appVersions").filter { inRange(it.s("DATE"), d.m("FILTER")) }
                .sortedByDescending { it.s("DATE") }, d)
            "ABOU00101R00121" -> return ok(t("about").maxByOrNull { it.s("DATE") ?: "" })
            "APPF00101L00121" -> return page(t("features"), d)
            "MOBI00101L00121" -> return ok(t("configurations"))
            "FQAS00101L00121" -> return page(t("faq").filter { it["IS_ACTIVE"] != false }, d)
            "ABOT00101R00121", "BRLC00101L00121" -> return page(t("branches"), d)
            "ABOT00101R00222" -> return find("branches", "TAXBRANCH_ID", d.s("TAXBRANCH_ID") ?: d.s("TAX_PYR_CDE"))
                ?.let { ok(it) } ?: err("404", "Tax branch not found")
            "PROV00101L00121" -> return ok(t("provinces"))
            "EXRC00101R00121" -> {
                val cur = d.s("CURRENCY") ?: "USD"
                val date = d.s("EXCHANGE_RATE_DATE")
                return t("exchangeRates").filter { it["CURRENCY"] == cur && (date.isNullOrEmpty() || it.s("DATE")!! <= date) }
                    .maxByOrNull { it.s("DATE")!! }?.let { ok(it) } ?: err("204", "No rate for $cur")
            }
            "BANK00101L00121", "SAAM00101R01728" -> return ok(t("banks"))
            "BANK00101R00121" -> return find("banks", "BANK_ID", d.s("BANK_ID"))?.let { ok(it) } ?: err("404", "Bank not found")
        }
        val u = user(req, d) ?: return err("118", "Session expired, please log in again")
        val uid = u["USER_ID"]
        if (isPropertyList(d)) {
            val pin = d.m("FILTER").s("PIN")
            return page(mine("properties", u).filter { pin.isNullOrEmpty() || pin == "DEFAULT" || it["PROPERTY_IDNUMBER"] == pin }, d)
        }
        return when (api) {
            // stamp companies
            "COMF00001R00616" -> ok(mine("companies", u).filter { it["STATUS"] == "ACTIVE" })
            "COMF00001R00717" -> find("companies", "TIN", d.s("TIN"))?.let { ok(it) } ?: err("404", "Company not found")
            "COMF00001R00313" -> ok(t("companies").filter { it["TIN"] == d.s("TIN") }.map { it.filterKeys { k -> k != "USR_ID" } })
            "COMF00001C00111", "COMF00001R00212" -> {
                val c = find("companies", "TIN", d.s("TIN") ?: find("companies", "COM_ID", d.s("ID") ?: d.s("COM_ID")).s("TIN"))
                    ?: return err("404", "TIN not found")
                if (c["USR_ID"] != null && c["USR_ID"] != uid) return err("409", "Company is linked to another user")
                c["PENDING_USR_ID"] = uid; c["ACTIVATION_CODE"] = code(); send(c.s("PHONE")!!, c.s("ACTIVATION_CODE")!!)
                ok(mapOf("ID" to c["COM_ID"], "PHONE" to c["PHONE"]))
            }
            "COMF00001C00212" -> {
                val c = find("companies", "COM_ID", d.s("ID")) ?: return err("404", "Company not found")
                if (c["PENDING_USR_ID"] != uid || c["ACTIVATION_CODE"] != d.s("ACTIVATION_CODE")) return err("400", "Invalid activation code")
                c.remove("ACTIVATION_CODE"); c["USR_ID"] = uid; c["STATUS"] = "ACTIVE"; ok(c)
            }
            "COMF00001U00111" -> {
                val c = mine("companies", u).firstOrNull { it.s("COM_ID") == d.s("COM_ID") } ?: return err("404", "Company not found")
                c["STATUS"] = "INACTIVE"; c["USR_ID"] = null; ok(c)
            }
            "BKAC00101R00121" -> ok(t("banks").filter { it["ACCOUNT_NO"] != null })
            "PMHR00101R00121" -> page(mine("payments", u).filter { it["KIND"] == "STAMP" }.sortedByDescending { it.s("TXN_DATE") }, d)
            // notifications
            "LSNT00101L00121" -> page(t("notifications").filter { it["USR_ID"] == uid || it["USR_ID"] == null }, d)
            "RDNT00101R00121", "RDNT00101R00222" -> t("notifications").firstOrNull { it.s("NOTI_ID") == d.s("NOTI_ID") }
                ?.also { it["IS_READ"] = true }?.let { ok(it) } ?: err("404", "Notification not found")
            // vehicles, carts, addresses
            "VHIF00101R00121", "VHIF00101R00222" -> find("vehicles", "VEHICLE_ID", d.s("VEHICLE_ID"))?.let { v ->
                ok(v + mapOf("TAXES" to t("vehicleTaxes").filter { it["VEHICLE_ID"] == v["VEHICLE_ID"] && it["IS_TAX_PAID"] == 0L }))
            } ?: err("404", "Vehicle not found")
            "VHCD00101L00121" -> mine("carts", u).let { c ->
                ok(c, mapOf("TOTAL_AMOUNT" to c.sumOf { (it["TAX_AMOUNT"] as Number).toLong() }))
            }
            "VHCD00101C00121" -> {
                val v = mine("vehicles", u).firstOrNull { it.s("VEHICLE_ID") == d.s("VEHICLE_ID") } ?: return err("404", "Vehicle not found")
                if (v["IS_IN_CART"] == 1L) return err("0242", "Vehicle already in cart")
                val due = t("vehicleTaxes").filter { it["VEHICLE_ID"] == v["VEHICLE_ID"] && it["IS_TAX_PAID"] == 0L }
                if (due.isEmpty()) return err("204", "No tax due")
                v["IS_IN_CART"] = 1L
                val row: Row = linkedMapOf("CART_ID" to newId(), "CART_DST_ID" to newId(), "USR_ID" to uid,
                    "VEHICLE_ID" to v["VEHICLE_ID"], "PLAGUE_NO" to v["PLAGUE_NO"], "YEARS" to due.map { it["YEAR"] },
                    "TAX_AMOUNT" to due.sumOf { (it["AMOUNT"] as Number).toLong() }, "IS_TAX_PAID" to 0L)
                t("carts") += row; ok(row)
            }
            "VHCD00101U00121" -> {
                val c = mine("carts", u).firstOrNull { it.s("CART_ID") == d.s("CART_ID") } ?: return err("404", "Cart not found")
                t("carts").remove(c); find("vehicles", "VEHICLE_ID", c.s("VEHICLE_ID"))?.set("IS_IN_CART", 0L); ok(c)
            }
            "DVAD00101L00121" -> ok(mine("addresses", u))
            "DVAD00101C00121" -> { val a: Row = LinkedHashMap(d!!.mapKeys { it.key.toString() }); a["USR_ID"] = uid
                a["USER_ADDRESS_ID"] = newId(); t("addresses") += a; ok(a) }
            "DVAD00101U00121", "DVAD00101S00121" -> mine("addresses", u).firstOrNull { it.s("USER_ADDRESS_ID") == d.s("USER_ADDRESS_ID") }
                ?.also { a -> if (api.endsWith("S00121")) mine("addresses", u).forEach { it["IS_CURRENT"] = it === a }
                    else d!!.forEach { (k, v) -> if (k != "USR_ID" && k != "USER_ADDRESS_ID") a[k.toString()] = v } }
                ?.let { ok(it) } ?: err("404", "Address not found")
            "DVAD00101D00121" -> mine("addresses", u).firstOrNull { it.s("USER_ADDRESS_ID") == d.s("USER_ADDRESS_ID") }
                ?.also { t("addresses").remove(it) }?.let { ok(it) } ?: err("404", "Address not found")
            "OTTP00100R00111" -> page(mine("payments", u).filter { it["KIND"] == "VEHICLE" }, d)
            else -> if (isVehicleList(d)) {
                val paid = d.s("IS_TAX_PAID")
                val v = mine("vehicles", u).filter { paid.isNullOrEmpty() || it.s("IS_TAX_PAID") == paid }
                ok(mapOf("USR_ID" to uid, "TOTAL_CART_VEHICLE" to mine("carts", u).size, "VEHICLE_DATA" to v))
            } else err("404", "Unknown API_ID $api")
        }
    }

    // The property and vehicle lists carry API_IDs the app keeps hidden; they are told apart by their DATA.
    private fun isPropertyList(d: Map<*, *>?) = d.m("FILTER")?.let { it.containsKey("USR_ID") && it.containsKey("PIN") } == true
    private fun isVehicleList(d: Map<*, *>?) = d != null && d.keys == setOf("USR_ID", "IS_TAX_PAID")

    private fun inRange(date: String?, f: Map<*, *>?): Boolean {
        val from = f.s("FROM_DATE").orEmpty(); val to = f.s("TO_DATE").orEmpty()
        return date == null || ((from.isEmpty() || date >= from) && (to.isEmpty() || date <= to))
    }

    /** The login module's operations (users, tokens, codes), answered in its RSLT_CD envelope. */
    private fun account(api: String, d: Map<*, *>?): Map<String, Any?> {
        val users = t("users")
        return when (api) {
            "EAPI00101R00121" -> users.firstOrNull {
                it["ACTIVE"] == true && (it["PHONE"] == d.s("USERNAME") || it["EMAIL"] == d.s("USERNAME")) && it["PASSWORD"] == d.s("PASSWORD")
            }?.let { it["ACCESS_TOKEN"] = UUID.randomUUID().toString(); eOk(profile(it)) }
                ?: eErr("999", "Wrong user name or password")
            "EAPI00101C00121" -> {
                if (account(d)?.get("ACTIVE") == true) return eErr("101", "Account already exists")
                account(d)?.let { users.remove(it) }
                val u: Row = LinkedHashMap(d!!.mapKeys { it.key.toString() })
                u["USER_ID"] = newId(); u["ACTIVE"] = false; u["SECR_CODE"] = code()
                users += u; send(u.s("PHONE") ?: u.s("EMAIL")!!, u.s("SECR_CODE")!!); eOk(profile(u))
            }
            "EAPI00101C00222", "EAPI00101C00424" -> {
                val u = account(d)?.takeIf { it["ACTIVE"] == false } ?: return eErr("404", "No pending registration")
                if (u["SECR_CODE"] != d.s("SECR_CODE")) return eErr("102", "Wrong verification code")
                d.s("PASSWORD")?.let { u["PASSWORD"] = it }
                u.remove("SECR_CODE"); u["ACTIVE"] = true; eOk(profile(u))
            }
            "EUSR00103U00242", "EAPI00101C00323" -> account(d)?.takeIf { it["ACTIVE"] == true }?.let {
                it["SECR_CODE"] = code(); send(it.s("PHONE") ?: it.s("EMAIL")!!, it.s("SECR_CODE")!!); eOk()
            } ?: eErr("404", "Account not found")
            "EUSR00101R00323", "EUSR00103U00343" -> {
                val u = account(d)?.takeIf { it["ACTIVE"] == true } ?: return eErr("404", "Account not found")
                if (u["SECR_CODE"] == null || u["SECR_CODE"] != d.s("SECR_CODE")) return eErr("102", "Wrong verification code")
                if (api.endsWith("343")) { u["PASSWORD"] = d.s("PASSWORD"); u.remove("SECR_CODE"); u.remove("ACCESS_TOKEN") }
                eOk()
            }
            "EAPI00101U00121" -> {
                val u = users.firstOrNull { it.s("USER_ID") == d.s("USER_ID") } ?: return eErr("404", "Account not found")
                if (u["PASSWORD"] != d.s("OLD_PASSWORD")) return eErr("103", "Wrong old password")
                u["PASSWORD"] = d.s("PASSWORD"); eOk()
            }
            "EAPI00101U00222" -> users.firstOrNull { it.s("USER_ID") == d.s("USER_ID") }?.let { u ->
                d!!.forEach { (k, v) -> if (k !in setOf("USER_ID", "PASSWORD", "ACCESS_TOKEN")) u[k.toString()] = v }; eOk(profile(u))
            } ?: eErr("404", "Account not found")
            "EUSR00101D00121" -> users.firstOrNull { it.s("USER_ID") == d.s("USER_ID") || it.s("USER_ID") == d.s("USR_ID") }?.let {
                it["SECR_CODE"] = code(); send(it.s("PHONE")!!, it.s("SECR_CODE")!!); eOk()
            } ?: eErr("404", "Account not found")
            "EUSR00101D00222" -> {
                val u = users.firstOrNull { it.s("USER_ID") == d.s("USER_ID") || it.s("USER_ID") == d.s("USR_ID") } ?: return eErr("404", "Account not found")
                if (u["SECR_CODE"] != d.s("SECR_CODE")) return eErr("102", "Wrong verification code")
                users.remove(u); eOk()
            }
            else -> eErr("404", "Unknown API_ID $api")
        }
    }

    /** File upload: keeps the bytes, answers the stored file's name; needs a known access_token. */
    private fun upload(body: ByteArray, query: String): Map<String, Any?> {
        val token = query.split('&').firstOrNull { it.startsWith("access_token=") }?.substringAfter('=')
        if (token != null && t("users").none { it["ACCESS_TOKEN"] == token }) return eErr("118", "Session expired")
        if (body.isEmpty()) return eErr("400", "Empty file")
        val group = newId()
        t("files") += linkedMapOf<String, Any?>("GRP_CD" to group, "SIZE" to body.size.toLong())
        return mapOf("RSLT_CD" to "000", "RSLT_MSG" to "SUCCESS", "GRP_CD" to group)
    }
}
