// Stand-in for the app's API server (not part of the app): a small in-memory server on localhost that does the
// work of each API_ID the app's Retrofit services send, seeded from stubs/standin/seed.json.
// Start: ApiServer().start() (port: system property standin.api.port, default 18080; 0 = any free port).
// It also answers the tax-account client's connectivity probe (o.OTPReceiver): start() sets standin.probe.port.
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import payment.TaxPayment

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

    val boundPort: Int get() = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$boundPort/api/"

    fun start(): ApiServer = apply {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> serve(ex) }
            start()
        }
        System.setProperty("standin.probe.port", boundPort.toString())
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
        val api = req.s("API_ID") ?: ""
        val d = req.m("DATA")
        if (api.startsWith("EAPI") || api.startsWith("EUSR")) return account(api, d)
        when (api) {
            "APPV00101L00121" -> return page(t("appVersions").filter { inRange(it.s("DATE"), d.m("FILTER")) }
                .sortedByDescending { it.s("DATE") }, d)
            "ABOU00101R00121" -> return ok(t("about").maxByOrNull { it.s("DATE") ?: "" })
            "APPF00101L00121" -> return page(t("features"), d)
            "MOBI00101L00121" -> return ok(t("configurations"))
            "FQAS00101L00121" -> return page(t("faq").filter { it["IS_ACTIVE"] != false }, d)
            // tax branches: answered in their models' RSLT_CD envelope (page number, total pages, a list of rows), success
            // "000" as the first-commit reader (o.DetailTaxBranchMapper) takes it; a page past the last has no rows
            "ABOT00101R00121" -> return page(t("taxOffices"), mapOf("PAGINATION" to mapOf("PAGE" to d.s("PAGE_N"), "SIZE" to d.s("MAX_ROW")))).let { p ->
                val pg = p["PAGINATION"] as Map<*, *>
                eOk(p["DATA"]) + mapOf("PAGE_NO" to pg["PAGE"], "PAGE_SIZE" to pg["SIZE"], "TOTAL_PAGES" to pg["PAGE_TOTAL"])
            }
            "ABOT00101R00222" -> return find("taxOffices", "LOCATION_ID", d.s("ID"))?.let { eOk(listOf(it)) }
                ?: eErr("404", "Tax branch not found")
            "BRLC00101L00121" -> return ok(t("branches"))
            "PROV00101L00121" -> return ok(t("provinces"))
            "PRRL00001R00111" -> return ok(t("stampPrices"))
            // exchange rate: in the RSLT_CD envelope its response model reads; the rate of F_CURRENCY on or before the date
            "EXRC00101R00121" -> {
                val cur = d.s("F_CURRENCY") ?: "USD"
                val date = d.s("EXCHANGE_RATE_DATE")
                return t("exchangeRates").filter { it["F_CURRENCY"] == cur && (date.isNullOrEmpty() || it.s("DATE")!! <= date) }
                    .maxByOrNull { it.s("DATE")!! }?.let { eOk(mapOf("BID" to it["BID"])) } ?: eErr("204", "No rate for $cur")
            }
            "BANK00101L00121", "SAAM00101R01728" -> return ok(t("banks"))
            "BANK00101R00121" -> return find("banks", "BANK_ID", d.s("BANK_ID"))?.let { ok(it) } ?: err("404", "Bank not found")
            // places (stamp forms): TYPE "dt" a province's districts, "cm" a district's communes, else the provinces
            "ADDS00101R00121" -> return ok(when (d.s("TYPE")) {
                "dt" -> t("districts").filter { it.s("PROVINCE_ID") == d.s("ID") }
                "cm" -> t("communes").filter { it.s("DISTRICT_ID") == d.s("ID") }
                else -> t("provinces").map { mapOf("ID" to it["PROVINCE_ID"], "NAME_KH" to it["PROVINCE_NAME_KH"], "NAME_EN" to it["PROVINCE_NAME_EN"]) }
            }.map { mapOf("ID" to it["ID"], "NAME_KH" to it["NAME_KH"], "NAME_EN" to it["NAME_EN"]) })
            "DVAD00101V00121" -> return ok(mapOf("IS_VALID" to t("provinces").any { it.s("PROVINCE_ID") == d.s("PROVINCE_ID") && it["IS_ALLOW_DELIVERY"] == true }))
        }
        val u = user(req, d) ?: return err("118", "Session expired, please log in again")
        val uid = u["USER_ID"]
        if (api.startsWith("SIBD") || api.startsWith("STMR") || api in setOf("CALC00101R00121", "GENI00101C00121", "DECL00101L00121", "RSIN00101R00121"))
            return stamp(api, d!!, u)
        if (api.startsWith("VHCD") || api in setOf("CRTL00101L00121", "COMC00101C00121", "OTTP00100C00111", "TRAC00101L00121", "CART00101T00222", "RDNT00101R00222"))
            return cart(api, d!!, u)
        return when (api) {
            // stamp companies and vehicles are linked to a user by a code sent to their phone
            "COMF00001R00616" -> ok(mine("companies", u).filter { it["STATUS"] == "ACTIVE" })
            "COMF00001R00717" -> find("companies", "TIN", d.s("TIN"))?.let { ok(it) } ?: err("404", "Company not found")
            // TIN headers: the branch codes a company's TIN starts with, and their tax branch
            "COMF00001R00313" -> ok(t("companies").map { mapOf("BRANCH_CODE" to it.s("TIN")!!.substringBefore('-'), "BRANCH_NAME" to it["TAXBRANCH_NAME_KH"]) }.distinct())
            "COMF00001C00111" -> preActivate(u, "companies", "TIN", d.s("TIN"), d.s("PHONE"))
            "VACT00001C00111" -> preActivate(u, "vehicles", "VEHICLE_ID", d.s("VEHICLE_ID") ?: d.s("ENTITY_ID"), d.s("PHONE"))
            "COMF00001R00212", "VACT00001R00212" -> find("preActivations", "ID", d.s("PRE_ACTIVATE_ID"))?.takeIf { it["USR_ID"] == uid }
                ?.let { it["CODE"] = code(); send(it.s("PHONE")!!, it.s("CODE")!!); ok(mapOf("ID" to it["ID"])) } ?: err("404", "No pending activation")
            "COMF00001C00212", "VACT00001C00212" -> {
                val p = find("preActivations", "ID", d.s("ID"))?.takeIf { it["USR_ID"] == uid } ?: return err("404", "No pending activation")
                if (p["CODE"] != d.s("ACTIVATION_CODE")) return err("400", "Invalid activation code")
                t("preActivations").remove(p)
                val row = find(p.s("TABLE")!!, p.s("KEY")!!, p.s("VALUE"))!!
                row["USR_ID"] = uid; row["STATUS"] = "ACTIVE"; ok(row)
            }
            "COMF00001C00313" -> {  // the company's declaration file for a year, opened once
                val c = mine("companies", u).firstOrNull { it.s("TIN") == d.s("COM_TIN") } ?: return err("404", "Company not found")
                val info = t("companyInfos").firstOrNull { it["COM_ID"] == c["COM_ID"] && it.s("DEC_YEAR") == d.s("DEC_YEAR") }
                    ?: linkedMapOf<String, Any?>("COM_INFO_ID" to newId(), "COM_ID" to c["COM_ID"], "DEC_YEAR" to d.s("DEC_YEAR")).also { t("companyInfos") += it }
                ok(mapOf("COM_INFO_ID" to info["COM_INFO_ID"]))
            }
            "COMF00001U00111" -> mine("companies", u).firstOrNull { it.s("COM_ID") == d.s("COM_ID") }
                ?.also { it["STATUS"] = "INACTIVE"; it["USR_ID"] = null }?.let { ok(it) } ?: err("404", "Company not found")
            "VACT00001R00313" -> ok(mapOf("IS_EXISTED" to mine("vehicles", u).any { it.s("VEHICLE_ID") == d.s("ENTITY_ID") }))
            "VACT00001R00111" -> find("vehicles", "VEHICLE_ID", d.s("ENTITY_ID"))?.let { ok(it.filterKeys { k -> k != "USR_ID" }) } ?: err("404", "Vehicle not found")
            "BKAC00101R00121" -> find("banks", "BANK_ID", d.s("BANK_ID"))?.let { b -> ok(mapOf("BANK_ACCOUNTS" to listOf(mapOf("ACC_NO" to b["ACCOUNT_NO"],
                "ACC_NAME" to b["BANK_NAME_EN"], "ACCOUNT_TYPE" to "GDT", "TAXBRANCH_ID" to "11")))) } ?: err("404", "Bank not found")
            "PMHR00101R00121" -> page(mine("payments", u).filter { it["KIND"] == "STAMP" && it["COM_ID"] == d.m("FILTER").s("COM_ID") }
                .sortedByDescending { it.s("TXN_DATE") }, d)
            "OTTP00100R00111" -> ok(mine("payments", u).filter { it["KIND"] == "VEHICLE" && it["VEHICLE_ID"] == d.s("VEHICLE_ID") })
            // notifications
            "LSNT00101L00121" -> page(t("notifications").filter { it["USR_ID"] == uid || it["USR_ID"] == null }
                .sortedByDescending { it.s("CREATED_DATE") }, d)
            "RDNT00101R00121" -> t("notifications").firstOrNull { it.s("NOTI_ID") == d.s("NOTI_ID") && (it["USR_ID"] == uid || it["USR_ID"] == null) }
                ?.also { it["IS_READ"] = true }?.let { ok(it) } ?: err("404", "Notification not found")
            // vehicles and their taxes
            "VHIF00101R00121", "VHIF00101R00222" -> mine("vehicles", u).firstOrNull { it.s("VEHICLE_ID") == d.s("VEHICLE_ID") }?.let { v ->
                val due = dues(v)
                ok(mapOf("VEHICLE_ID" to v["VEHICLE_ID"], "PLAGUE_NO" to v["PLAGUE_NO"],
                    "GRAND_TOTAL_AMOUNT" to due.sumOf { it.s("TOTAL_AMOUNT")!!.toLong() }.toString(), "TAX_PAYMENT_INFO" to due))
            } ?: err("404", "Vehicle not found")
            "PLPD00001V00111" -> ok(t("provinces").map { mapOf("PROVINCE_ID" to it["PROVINCE_ID"], "PROVINCE_CODE" to it["PROVINCE_CODE"], "PROVINCE_NM_KH" to it["PROVINCE_NAME_KH"]) })
            // a newly registered vehicle is found by plate and frame number, then claimed with an uploaded document
            "PNVT00001V00111" -> find("vehicles", "PLAGUE_NO", d.s("PLAGUE_NO"))?.takeIf { it["VEHICLE_FRAME_NO"] == d.s("FRAME_NO") }?.let { v ->
                if (v["USR_ID"] != null) return err("0242", "Vehicle already added")
                ok(v.filterKeys { k -> k != "USR_ID" } + mapOf("TMPV_ID" to v["VEHICLE_ID"], "IS_APPROVE" to "0"))
            } ?: err("0241", "Vehicle data not found")
            "PULD00001U00111" -> {
                val v = find("vehicles", "VEHICLE_ID", d.s("TMPV_ID"))?.takeIf { it["USR_ID"] == null } ?: return err("0241", "Vehicle data not found")
                if (t("files").none { it.s("GRP_CD") == d.s("IMAGE_UPLOAD") }) return err("400", "Document not uploaded")
                v["USR_ID"] = uid; v["DOC_ID"] = d.s("IMAGE_UPLOAD"); ok(mapOf("TMPV_ID" to v["VEHICLE_ID"]))
            }
            // delivery addresses
            "DVAD00101L00121" -> ok(mine("addresses", u))
            "DVAD00101C00121" -> { val a: Row = LinkedHashMap(d!!.mapKeys { it.key.toString() }); a["USR_ID"] = uid
                a["USER_ADDRESS_ID"] = newId(); t("addresses") += a; ok(a) }
            "DVAD00101U00121", "DVAD00101S00121" -> mine("addresses", u).firstOrNull { it.s("USER_ADDRESS_ID") == d.s("USER_ADDRESS_ID") }
                ?.also { a -> if (api.endsWith("S00121")) mine("addresses", u).forEach { it["IS_CURRENT"] = it === a }
                    else d!!.forEach { (k, v) -> if (k != "USR_ID" && k != "USER_ADDRESS_ID") a[k.toString()] = v } }
                ?.let { ok(it) } ?: err("404", "Address not found")
            "DVAD00101D00121" -> mine("addresses", u).firstOrNull { it.s("USER_ADDRESS_ID") == d.s("USER_ADDRESS_ID") }
                ?.also { t("addresses").remove(it) }?.let { ok(it) } ?: err("404", "Address not found")
            "EULT00202R00141", "EULT00202C00141" -> {
                val prop = mine("properties", u).firstOrNull { it.s("PROPERTY_ID") == d.s("PROPERTY_ID") } ?: return err("404", "Property not found")
                val open = t("landRequests").lastOrNull { it["PROPERTY_ID"] == prop["PROPERTY_ID"] }
                if (api.endsWith("R00141")) return open?.let { ok(it) } ?: err("204", "No request")
                if (open?.get("REQUEST_STATUS") == "PENDING") return err("409", "A request is already pending")
                val r: Row = linkedMapOf("PROPERTY_ID" to prop["PROPERTY_ID"], "EULT_REQUEST_ID" to newId(), "REQUEST_CODE" to "UL" + newId(),
                    "REQUEST_STATUS" to "PENDING", "STATUS" to "PENDING", "NOTIFIED_COUNTER" to 0L, "TAXBRANCH_ID" to "11")
                t("landRequests") += r; ok(r)
            }
            else -> property(d, u) ?: if (isVehicleList(d)) {
                val paid = d.s("IS_TAX_PAID")
                val v = mine("vehicles", u).filter { paid.isNullOrEmpty() || it.s("IS_TAX_PAID") == paid }
                ok(mapOf("USR_ID" to uid, "TOTAL_CART_VEHICLE" to mine("carts", u).size, "VEHICLE_DATA" to v))
            } else err("404", "Unknown API_ID $api")
        }
    }

    /** Sends a code to the phone on record; activating with it links the row to the user. */
    private fun preActivate(u: Row, table: String, key: String, value: String?, phone: String?): Map<String, Any?> {
        val row = find(table, key, value) ?: return err("404", "Not found")
        if (row["USR_ID"] != null) return err(if (row["USR_ID"] == u["USER_ID"]) "0242" else "409", "Already activated")
        val onFile = row["PHONE"] ?: row["OWNER_PHONE"]
        if (!phone.isNullOrEmpty() && phone != onFile) return err("400", "Phone does not match the record")
        val p: Row = linkedMapOf("ID" to newId(), "USR_ID" to u["USER_ID"], "TABLE" to table, "KEY" to key, "VALUE" to value,
            "PHONE" to onFile, "CODE" to code())
        t("preActivations") += p; send(p.s("PHONE")!!, p.s("CODE")!!)
        return ok(mapOf("ID" to p["ID"]))
    }

    private fun dues(v: Row) = t("vehicleTaxes").filter { it["VEHICLE_ID"] == v["VEHICLE_ID"] && it["IS_TAX_PAID"] == 0L }

    /** Vehicle tax cart: items per vehicle, invoice, payment, delivery tracking. */
    private fun cart(api: String, d: Map<*, *>, u: Row): Map<String, Any?> {
        val uid = u["USER_ID"]
        val items = t("carts")
        val mineItems = { mine("carts", u) }
        fun total() = mineItems().sumOf { it.s("TOTAL_AMOUNT")!!.toLong() }
        return when (api) {
            "VHCD00101L00121" -> if (mineItems().isEmpty()) err("204", "Cart is empty") else ok(mapOf("USR_ID" to uid,
                "CART_ID" to u["CART_ID"], "GRAND_TOTAL_AMOUNT" to total().toString(), "VEHICLE_TAX_AMOUNT" to mineItems()))
            "VHCD00101C00121" -> {
                val vs = (d["CART_DT_DATA"] as? List<*>).orEmpty().map { c -> mine("vehicles", u).firstOrNull { it.s("VEHICLE_ID") == (c as Map<*, *>).s("VEHICLE_ID") }
                    ?: return err("404", "Vehicle not found") }.ifEmpty { return err("404", "Vehicle not found") }
                if (vs.any { v -> mineItems().any { it["VEHICLE_ID"] == v["VEHICLE_ID"] } }) return err("0242", "Vehicle already in cart")
                if (vs.any { dues(it).isEmpty() }) return err("204", "No tax due")
                if (u["CART_ID"] == null) u["CART_ID"] = newId()
                for (v in vs) {
                    val due = dues(v)
                    v["IS_IN_CART"] = 1L
                    val sum = { k: String -> due.sumOf { it.s(k)!!.toLong() }.toString() }
                    val row: Row = linkedMapOf("USR_ID" to uid, "CART_DST_ID" to newId(), "VEHICLE_ID" to v["VEHICLE_ID"],
                        "PLAGUE_NO" to v["PLAGUE_NO"], "YEARS" to due.joinToString(",") { it.s("YEARS")!! }, "TAX_AMOUNT" to sum("TAX"),
                        "PENALTY" to sum("PENALTY"), "TOTAL_AMOUNT" to sum("TOTAL_AMOUNT"), "IS_TAX_PAID" to 0L,
                        "TAX_PAYMENT_STS" to "UNPAID", "IS_CARD_STS" to "0", "IS_CARD" to 0L, "IS_CARD_REQ" to 0L)
                    items += row
                }
                ok(mapOf("CART_ID" to u["CART_ID"]))
            }
            "VHCD00101U00121", "VHCD00101U00222" -> {
                val it = mineItems().firstOrNull { r -> r.s("CART_DST_ID") == d.s("CART_DST_ID") || r.s("VEHICLE_ID") == d.s("VEHICLE_ID") }
                    ?: return err("404", "Not in cart")
                if (api.endsWith("U00121")) { items.remove(it); find("vehicles", "VEHICLE_ID", it.s("VEHICLE_ID"))?.set("IS_IN_CART", 0L) }
                else {
                    val want = d.s("IS_CARD") == "1"; val fee = dues(find("vehicles", "VEHICLE_ID", it.s("VEHICLE_ID"))!!).sumOf { r -> r.s("CARD_FEE")!!.toLong() }
                    if (want != (it["IS_CARD"] == 1L)) it["TOTAL_AMOUNT"] = (it.s("TOTAL_AMOUNT")!!.toLong() + if (want) fee else -fee).toString()
                    it["IS_CARD"] = if (want) 1L else 0L; it["IS_CARD_REQ"] = it["IS_CARD"]; it["CARD_FEE"] = if (want) fee.toString() else "0"
                }
                ok(it)
            }
            "COMC00101C00121" -> {
                if (mineItems().isEmpty()) return err("204", "Cart is empty")
                if (d.s("TOTAL_AMOUNT")?.toLong() != total()) return err("400", "Amount does not match the cart")
                val inv: Row = linkedMapOf("PAYMENT_ID" to newId(), "SERIAL_NO" to "SN" + newId(), "E_RECEIPT" to "ER" + newId(),
                    "TOTAL_AMOUNT" to total().toString(), "TRANSACTION_DATE" to today(), "CART_ID" to u["CART_ID"], "BANK_ID" to d.s("BANK_ID"))
                t("invoices") += inv; ok(inv)
            }
            "CRTL00101L00121" -> if (d.s("CART_ID") != u.s("CART_ID") || mineItems().isEmpty()) err("204", "Cart not found")
                else { u["CART_LOCKED"] = true; ok(mapOf("CART_ID" to u["CART_ID"], "PLAGUE_NO" to mineItems().first()["PLAGUE_NO"])) }
            "OTTP00100C00111" -> {
                if (d.s("CART_ID") != u.s("CART_ID") || mineItems().isEmpty()) return err("204", "Cart not found")
                val receipt = "RC" + newId()
                val paid = mineItems()
                paid.forEach { i ->
                    dues(find("vehicles", "VEHICLE_ID", i.s("VEHICLE_ID"))!!).forEach { it["IS_TAX_PAID"] = 1L }
                    find("vehicles", "VEHICLE_ID", i.s("VEHICLE_ID"))!!.apply { put("IS_TAX_PAID", 1L); put("IS_IN_CART", 0L); put("TAX_PAYMENT_STS", "PAID") }
                    t("payments") += linkedMapOf<String, Any?>("USR_ID" to uid, "KIND" to "VEHICLE", "PAYMENT_ID" to newId(), "RECEIPT_CODE" to receipt,
                        "VEHICLE_ID" to i["VEHICLE_ID"], "PLAQUE_NO" to i["PLAGUE_NO"], "YEARS" to i["YEARS"], "TAX_AMOUNT" to i["TAX_AMOUNT"],
                        "PENALTY_AMOUNT" to i["PENALTY"], "PAID_DATE" to (d.s("PAID_DATE") ?: today()), "CART_ID" to u["CART_ID"], "CARD_FEE" to i["CARD_FEE"])
                }
                t("trackings") += linkedMapOf<String, Any?>("USR_ID" to uid, "CART_ID" to u["CART_ID"], "RECEIPT_CODE" to receipt,
                    "PAID_DATE" to (d.s("PAID_DATE") ?: today()), "TAX_AMOUNT" to total().toString(), "TOTAL_VEHICLE" to paid.size.toLong(),
                    "DELIVERY_STATUS" to if (paid.any { it["IS_CARD"] == 1L }) "PENDING" else "NONE")
                items.removeAll(paid); u.remove("CART_ID"); u.remove("CART_LOCKED")
                ok(mapOf("RECEIPT_CODE" to receipt))
            }
            // a cart's vehicles (open, or paid under that CART_ID): plate, tax with penalty, card fee
            "RDNT00101R00222" -> (if (d.s("CART_ID") == u.s("CART_ID")) mineItems().map { Triple(it["PLAGUE_NO"], it["TAX_AMOUNT"], it["PENALTY"]) to it["CARD_FEE"] }
                else mine("payments", u).filter { it["KIND"] == "VEHICLE" && it.s("CART_ID") == d.s("CART_ID") }.map { Triple(it["PLAQUE_NO"], it["TAX_AMOUNT"], it["PENALTY_AMOUNT"]) to it["CARD_FEE"] })
                .map { (v, fee) -> mapOf("PLAQUE_NO" to v.first, "TOTAL_TAX_FEE" to (v.second.toString().toLong() + v.third.toString().toLong()).toString(), "CARD_FEE" to (fee ?: "0")) }
                .let { if (it.isEmpty()) err("404", "Cart not found") else ok(it) }
            "TRAC00101L00121" -> page(mine("trackings", u).sortedByDescending { it.s("PAID_DATE") }, d)
            "CART00101T00222" -> mine("trackings", u).firstOrNull { it.s("RECEIPT_CODE") == d.s("RECEIPT_CODE") }?.let {
                ok(listOf(mapOf("DATE" to it["PAID_DATE"], "STATUS" to "PAID", "DESCRIPTION" to "Payment received", "IS_DONE" to true, "NOTE" to ""),
                    mapOf("DATE" to null, "STATUS" to it["DELIVERY_STATUS"], "DESCRIPTION" to "Card delivery", "IS_DONE" to (it["DELIVERY_STATUS"] == "NONE"), "NOTE" to "")))
            } ?: err("404", "Receipt not found")
            else -> err("404", "Unknown API_ID $api")
        }
    }

    /** Stamp tax: declarations (commerce, paper, cloth, banner) priced by stampPrices, summary, invoice. */
    private fun stamp(api: String, d: Map<*, *>, u: Row): Map<String, Any?> {
        // by COM_ID, else (the checkout sends COM_ID "n/a") by the company info COM_INFO_ID names, whose year it is
        val info = t("companyInfos").firstOrNull { it.s("COM_INFO_ID") == d.s("COM_INFO_ID") }
        val com = mine("companies", u).firstOrNull { it.s("COM_ID") == d.s("COM_ID") }
            ?: mine("companies", u).firstOrNull { it["COM_ID"] == info?.get("COM_ID") } ?: return err("404", "Company not found")
        val decls = t("declarations")
        val year = d.s("YEAR") ?: d.s("DEC_YEAR") ?: info?.takeIf { it["COM_ID"] == com["COM_ID"] }?.s("DEC_YEAR") ?: today().take(4)
        fun ofCom() = decls.filter { it["COM_ID"] == com["COM_ID"] }
        fun open() = ofCom().filter { it.s("DEC_YEAR") == year && it["IS_PAID"] != true }
        fun amount(r: Map<*, *>): Long {
            val flag = { k: String -> if (r.s(k) == "1" || r[k] == true) 1L else 0L }
            val p = t("stampPrices").firstOrNull { it.s("DECLARE_TYPE") == r.s("DECLARATION_TYPE") && it["IS_LIGHT_UP"] == flag("IS_LIGHT_UP") &&
                it["IS_ALONG_THE_ROAD"] == flag("IS_ALONG_ROAD") && it["IS_MOVABLE"] == flag("IS_MOVABLE") } ?: return 0
            val area = Math.ceil(r.s("STAMP_AREA")?.toDoubleOrNull() ?: 1.0).toLong()
            return area * (p["PRICE"] as Long) + flag("IS_OTHER_LANGUAGE") * (p["FOREIGN_TEXT_PRICE"] as Long)
        }
        fun summary() = open().let { o -> mapOf("TOTAL_STAMP_NO" to o.size.toLong(), "TOTAL_STAMP_AMOUNT" to o.sumOf { amount(it) },
            "TAX_AMOUNT" to o.sumOf { amount(it) }, "TAX_ADDON_AMOUNT" to 0L, "TAX_INTEREST_AMOUNT" to 0L,
            "TOTAL_AMOUNT_TO_PAID" to o.sumOf { amount(it) }, "AMOUNT_TO_PAID" to o.sumOf { amount(it) }, "CALC_DATE" to today(),
            "DECLARATION_AMOUNT" to o.sumOf { amount(it) }, "DECLARATIONS" to o.groupBy { it.s("DECLARATION_TYPE") }
                .map { (k, v) -> mapOf("DECLARE_TYPE" to k?.toInt(), "TOTAL_STAMP_AMOUNT" to v.sumOf { amount(it) }, "TOTAL_STAMP_NO" to v.size) }) }
        return when (api) {
            "SIBD00101C00121", "SIBD00101C00222", "SIBD00101C00323", "SIBD00101C00424" -> {
                val r: Row = LinkedHashMap(d.mapKeys { it.key.toString() })
                val old = decls.firstOrNull { it["COM_ID"] == com["COM_ID"] && it.s("ID") == d.s("ID") }
                if (old?.get("IS_SUBMIT") == true) return err("409", "Declaration already submitted")
                old?.let { decls.remove(it); r["ID"] = it["ID"] } ?: r.put("ID", newId())
                r["DECLARATION_TYPE"] = d.s("DECLARATION_TYPE") ?: api.takeLast(1)
                r["DEC_YEAR"] = year; r["IS_SUBMIT"] = false; r["IS_PAID"] = false
                t("provinces").firstOrNull { it.s("PROVINCE_ID") == r.s("PUBLISH_PROVINCE") }?.let { r["PROVINCE_NAME_KH"] = it["PROVINCE_NAME_KH"] }
                find("districts", "ID", r.s("PUBLISH_DISTRICT"))?.let { r["DISTRICT_NAME_KH"] = it["NAME_KH"] }
                find("communes", "ID", r.s("PUBLISH_COMMUNE"))?.let { r["COMMUNE_NAME_KH"] = it["NAME_KH"] }
                r["AMOUNT"] = amount(r); decls += r; ok(r)
            }
            "SIBD00101L00121" -> open().filter { d.s("DECLARATION_TYPE") == null || it.s("DECLARATION_TYPE") == d.s("DECLARATION_TYPE") }.let { l ->
                if (l.isEmpty()) err("204", "No declaration") else ok(mapOf("GRAND_TOTAL_AMOUNT" to l.sumOf { amount(it) }.toString(),
                    "TOTAL_STAMP" to l.size, "SUB_DECLARATION" to l))
            }
            "SIBD00101R00121" -> ofCom().firstOrNull { it.s("ID") == d.s("ID") }?.let { ok(it) } ?: err("404", "Declaration not found")
            "SIBD00101R00222" -> ok(ofCom().filter { it.s("TRANSPORTATION_TYPE") == d.s("TRANSPORTATION_TYPE") })
            "SIBD00101U00121" -> open().firstOrNull { it.s("ID") == d.s("ID") }?.takeIf { it["IS_SUBMIT"] != true }
                ?.also { decls.remove(it) }?.let { ok(it) } ?: err("404", "Declaration not found")
            "STMR00101L00222", "CALC00101R00121" -> if (open().isEmpty()) err("204", "Nothing to pay") else ok(summary())
            "STMR00101U00121" -> if (open().isEmpty()) err("204", "Nothing to submit") else {
                open().forEach { it["IS_SUBMIT"] = true; it["SUBMIT_DATE"] = today() }; ok(mapOf("BARCODE" to "ST" + com["COM_ID"] + year))
            }
            "GENI00101C00121" -> {
                val o = open().filter { it["IS_SUBMIT"] == true }.ifEmpty { return err("204", "Nothing submitted to pay") }
                val total = o.sumOf { amount(it) }
                if (d.s("TOTAL_AMOUNT")?.toLong()?.let { it != total } == true) return err("400", "Amount does not match the declarations")
                val pay: Row = linkedMapOf("USR_ID" to u["USER_ID"], "KIND" to "STAMP", "COM_ID" to com["COM_ID"], "PAYMENT_ID" to newId(),
                    "RECEIPT_CODE" to "RC" + newId(), "BARCODE" to "BC" + newId(), "STAMP_BARCODE" to "ST" + com["COM_ID"] + year,
                    "TOTAL_AMOUNT" to total, "AMOUNT" to total, "DEC_YEAR" to year, "TRANSACTION_DATE" to today(), "TXN_DATE" to today(),
                    "TRANSACTION_NUMBER" to "TX" + newId(), "BANK_NAME_KH" to find("banks", "BANK_ID", d.s("BANK_ID"))?.get("BANK_NAME_KH"))
                o.forEach { it["IS_PAID"] = true; it["RECEIPT_CODE"] = pay["RECEIPT_CODE"] }
                t("payments") += pay; ok(pay)
            }
            "DECL00101L00121" -> ok(ofCom().filter { it["IS_SUBMIT"] == true }.groupBy { it.s("DEC_YEAR") }.map { (y, l) ->
                mapOf("DEC_YEAR" to y, "COM_INFO_ID" to com["COM_ID"], "IS_SUBMIT" to 1, "IS_PAID" to if (l.all { it["IS_PAID"] == true }) 1 else 0,
                    "RECEIPT_CODE" to l.first()["RECEIPT_CODE"], "TAX_AMOUNT" to l.sumOf { amount(it) }, "TOTAL_AMOUNT_TO_PAID" to l.sumOf { amount(it) },
                    "SUBMIT_DATE" to l.first()["SUBMIT_DATE"], "STATUS" to if (l.all { it["IS_PAID"] == true }) "PAID" else "UNPAID")
            })
            "RSIN00101R00121", "STMR00103L00141" -> {
                val l = ofCom().filter { it.s("RECEIPT_CODE") == d.s("RECEIPT_CODE") }.ifEmpty { return err("404", "Receipt not found") }
                if (api.startsWith("RSIN")) { send(com.s("EMAIL")!!, d.s("RECEIPT_CODE")!!); ok() }
                else ok(l.map { mapOf("BARCODE" to "BC" + it["ID"], "QR_CODE" to "QR" + it["ID"], "STAMP_NAME_KH" to it["STAMP_NAME_KH"],
                    "ADDRESS" to it["PUBLISH_STREET"], "LAT_LONG" to "${it["LATITUDE"]},${it["LONGITUDE"]}") })
            }
            else -> err("404", "Unknown API_ID $api")
        }
    }

    /**
     * Property tax. These requests carry API_IDs the app keeps hidden (not decoded here), so each is told apart by the
     * keys of its DATA; where two operations share one shape (info, deactivation, status, history: PROPERTY_ID+USR_ID)
     * none is served. Null when DATA is no property request.
     */
    private fun property(d: Map<*, *>?, u: Row): Map<String, Any?>? {
        val k = d?.keys ?: return null
        val uid = u["USER_ID"]
        fun own(id: String?) = mine("properties", u).firstOrNull { it.s("PROPERTY_ID") == id }
        fun dues(id: String?) = t("propertyTaxes").filter { it.s("PROPERTY_ID") == id && it["TAX_ARREARS_STATUS"] == "UNPAID" }
        return when {
            d.m("FILTER")?.let { it.containsKey("USR_ID") && it.containsKey("PIN") } == true -> {
                val pin = d.m("FILTER").s("PIN")
                page(mine("properties", u).filter { pin.isNullOrEmpty() || pin == "DEFAULT" || it["PROPERTY_IDNUMBER"] == pin }, d)
            }
            "ACTIVATE_CODE" in k -> {
                val p = t("preActivations").firstOrNull { it["USR_ID"] == uid && it["TABLE"] == "properties" && it["VALUE"] == d.s("PIN") }
                    ?: return err("404", "No pending activation")
                if (p["CODE"] != d.s("ACTIVATE_CODE")) return err("400", "Invalid activation code")
                t("preActivations").remove(p)
                val row = find("properties", "PROPERTY_IDNUMBER", d.s("PIN"))!!.also { it["USR_ID"] = uid }
                ok(row.filterKeys { it.startsWith("PROPERTY_") || it.startsWith("OWNER_") })
            }
            "PIN" in k && "USR_PHONE" in k -> preActivate(u, "properties", "PROPERTY_IDNUMBER", d.s("PIN"), d.s("PHONE"))
                .let { if (it["CODE"] == "200") ok(mapOf("ACTIVATE_CODE" to null)) else it }
            "PROPERTY_TYPE" in k && "IS_QUICK_PAY" in k -> own(d.s("PROPERTY_ID"))?.let { ok(dues(it.s("PROPERTY_ID"))) } ?: err("404", "Property not found")
            // settling at a bank (SettleBankAccountRequest: BANK_ID a list): what the chosen arrears come to, tax and penalty
            // (addition and interest) apart, and each bank's accounts for them (ACCOUNT_TYPE as payment.TaxPayment.AccountType)
            d["BANK_ID"] is List<*> -> {
                val prop = own(d.s("PROPERTY_ID")) ?: return err("404", "Property not found")
                val ids = (d["TAX_ARREARS"] as List<*>).map { (it as Map<*, *>).s("TAX_ARREARS_ID") }
                val pick = dues(prop.s("PROPERTY_ID")).filter { it.s("TAX_ARREARS_ID") in ids }
                if (pick.isEmpty() || pick.size != ids.size) return err("400", "Tax arrears not payable")
                val banks = (d["BANK_ID"] as List<*>).mapNotNull { find("banks", "BANK_ID", num(it).toString()) }.ifEmpty { return err("404", "Bank not found") }
                fun sum(vararg keys: String) = pick.sumOf { r -> keys.sumOf { (r[it] as Number).toLong() } }.toString()
                ok(mapOf("AMOUNT" to sum("TAXPAYMENT_AMOUNT"), "PENALTY_AMOUNT" to sum("TAX_ADDITIONAL", "TAX_INTEREST"),
                    "BANK_PAYMENT_ACCOUNT" to banks.map { b -> mapOf("BANK_ID" to b.s("BANK_ID")!!.toInt(), "BANK_NAME_KH" to b["BANK_NAME_KH"],
                        "BANK_NAME_EN" to b["BANK_NAME_EN"], "ACCOUNTS" to listOfNotNull(
                            b["ACCOUNT_NO"]?.let { mapOf("ACCOUNT_NUMBER" to it, "ACCOUNT_TYPE" to TaxPayment.AccountType.ALL_KINDS_OF_TAX.value) },
                            b["PENALTY_ACCOUNT_NO"]?.let { mapOf("ACCOUNT_NUMBER" to it, "ACCOUNT_TYPE" to TaxPayment.AccountType.PENALTY_ACCOUNT.value) })) }))
            }
            "TAX_ARREARS" in k -> {
                val prop = own(d.s("PROPERTY_ID")) ?: return err("404", "Property not found")
                val ids = (d["TAX_ARREARS"] as List<*>).map { (it as Map<*, *>).s("TAX_ARREARS_ID") }
                val pick = dues(prop.s("PROPERTY_ID")).filter { it.s("TAX_ARREARS_ID") in ids }
                if (pick.isEmpty() || pick.size != ids.size) return err("400", "Tax arrears not payable")
                pick.forEach { it["TAX_ARREARS_STATUS"] = "PAID" }
                if (dues(prop.s("PROPERTY_ID")).isEmpty()) prop["PAYMENT_STATUS"] = "PAID"
                val inv: Row = linkedMapOf("USR_ID" to uid, "KIND" to "PROPERTY", "PROPERTY_ID" to prop["PROPERTY_ID"],
                    "TAX_INVOICE_NUMBER" to "TI" + newId(), "TRANSACTION_ID" to newId(), "TRANSACTION_NUMBER" to "TX" + newId(),
                    "BANK_REF_NO" to "BR" + newId(), "BANK_NAME_KH" to find("banks", "BANK_ID", d.s("BANK_ID"))?.get("BANK_NAME_KH"),
                    "TAX_RETURN_YEAR" to pick.joinToString(",") { it.s("TAXPAYMENT_YEAR")!! }, "TRANSACTION_DATE" to today(),
                    "TOTAL_AMOUNT" to pick.sumOf { (it["TAX_AMOUNT_TOPAY"] as Number).toLong() })
                t("payments") += inv; ok(inv)
            }
            "TAX_INVOICE_NUMBER" in k -> mine("payments", u).firstOrNull { it.s("TAX_INVOICE_NUMBER") == d.s("TAX_INVOICE_NUMBER") }
                ?.let { send(u.s("EMAIL")!!, it.s("TAX_INVOICE_NUMBER")!!); ok() } ?: err("404", "Invoice not found")
            "NOTIFICATION_TOKEN" in k -> { u["NOTIFICATION_TOKEN"] = d.s("NOTIFICATION_TOKEN"); ok() }
            else -> null
        }
    }

    private fun today() = java.time.LocalDate.now().toString()

    // The vehicle list carries an API_ID the app keeps hidden; it is told apart by its DATA.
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
            "EAPI00101U00222" -> users.firstOrNull { it.s("USER_ID") == d.s("USER_ID") && it.s("ACCESS_TOKEN") == d.s("TOKEN") }?.let { u ->
                d!!.forEach { (k, v) -> if (k !in setOf("USER_ID", "PASSWORD", "TOKEN", "APP_ID")) u[k.toString()] = v }; eOk(profile(u))
            } ?: eErr("118", "Session expired")
            "EUSR00101D00121", "EUSR00101D00222" -> {
                val u = users.firstOrNull { it["ACTIVE"] == true && it.s("ACCESS_TOKEN") == d.s("TOKEN") } ?: return eErr("118", "Session expired")
                if (api.endsWith("121")) {
                    if (u["PASSWORD"] != d.s("PASSWORD")) return eErr("103", "Wrong password")
                    u["SECR_CODE"] = code(); send(u.s("PHONE") ?: u.s("EMAIL")!!, u.s("SECR_CODE")!!)
                } else {
                    if (u["SECR_CODE"] == null || u["SECR_CODE"] != d.s("SECR_CODE")) return eErr("102", "Wrong verification code")
                    users.remove(u)
                }
                eOk()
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
