/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. Lookups and answer
 * shapes the stand-in's data handlers share: accounts and cards of the caller, paging, grid or
 * object lists, PDF documents.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Helpers over the caller's data (a retail client or a corporate legal entity).
 */
final class Data {

    private Data() {
    }

    /** The caller's accounts. */
    static List<JsonObject> accounts(Call call) {
        return call.bank().list(call.owner(), "accounts");
    }

    /**
     * The caller's account by number, IBAN or id; refused when the caller has no such account.
     */
    static JsonObject account(Call call, String number) {
        JsonObject account = findAccount(call.owner(), number);
        if (account == null) {
            throw BankException.notFound("Account", number);
        }
        return account;
    }

    /** An account of the owner by number, IBAN or id, or null. */
    static JsonObject findAccount(JsonObject owner, String number) {
        if (owner == null || number == null) {
            return null;
        }
        String key = number.trim();
        for (JsonObject account : Json.objects(owner, "accounts")) {
            if (key.equalsIgnoreCase(Json.str(account, "AccountNumber")) || key.equalsIgnoreCase(Json.str(account, "IBANNumber"))
                    || key.equalsIgnoreCase(Json.str(account, "AccountID"))) {
                return account;
            }
        }
        return null;
    }

    /** The caller's card by id, number or masked number; refused when there is none. */
    static JsonObject card(Call call, String id) {
        if (id != null) {
            String key = id.trim();
            for (JsonObject card : call.bank().list(call.owner(), "cards")) {
                if (key.equals(Json.str(card, "CardID")) || key.equals(Json.str(card, "CardNumber"))
                        || key.equals(Json.str(card, "MaskedCardNumber")) || key.equals(Json.str(card, "CardNumberID"))
                        || key.equals(Json.str(card, "CamsAccount")) || key.equals(Json.str(card, "ProductID"))
                        || (key.length() >= 4 && Json.str(card, "CardNumber", "").endsWith(key.substring(key.length() - 4))
                        && key.contains("*"))) {
                    return card;
                }
            }
        }
        throw BankException.notFound("Card", id);
    }

    /** The card id sent in the request (cardID, CardNumber... anywhere in the body). */
    static JsonObject requestedCard(Call call) {
        return card(call, call.require("cardID", "CardID", "cardNumber", "CardNumber", "camsAccount", "CAMSAccount", "MaskedCardNumber", "productID"));
    }

    /**
     * Paging from the request, when it asks for it: page number (pageNumber/PageIndex/page, first
     * page 1, or 0-based when pageIndex is used) and page size (pageSize/RowsPerPage/count).
     */
    static List<JsonObject> page(Call call, List<JsonObject> records) {
        int size = call.intValue("pageSize", call.intValue("rowsPerPage", call.intValue("numberOfRows", call.intValue("count", 0))));
        if (size <= 0) {
            return records;
        }
        int pageIndex = call.intValue("pageIndex", -1);
        int page = pageIndex >= 0 ? pageIndex : Math.max(0, call.intValue("pageNumber", call.intValue("page", 1)) - 1);
        int from = Math.min(records.size(), page * size);
        int to = Math.min(records.size(), from + size);
        return new ArrayList<>(records.subList(from, to));
    }

    /** Records whose date field lies within the request's date range (dateFrom/fromDate ...). */
    static List<JsonObject> inDateRange(Call call, List<JsonObject> records, String dateField) {
        Date from = Dates.parse(call.find("dateFrom", "fromDate", "HistoryStartDate", "startDate", "from"));
        Date to = Dates.parse(call.find("dateTo", "toDate", "HistoryEndDate", "endDate", "to"));
        if (from == null && to == null) {
            return records;
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : records) {
            if (Dates.within(Json.str(record, dateField), from, to)) {
                result.add(record);
            }
        }
        return result;
    }

    /**
     * Records within the request's amount range (FromAmount/ToAmount) whose text field contains the
     * request's description (InputDescription/Description), when the request gives them.
     */
    static List<JsonObject> matching(Call call, List<JsonObject> records, String amountField, String textField) {
        String fromText = call.find("FromAmount", "fromAmount", "AmountFrom");
        String toText = call.find("ToAmount", "toAmount", "AmountTo");
        String text = call.find("InputDescription", "inputDescription", "searchText");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : records) {
            java.math.BigDecimal amount = Json.num(record, amountField).abs();
            if (fromText != null && !fromText.trim().isEmpty() && amount.compareTo(Json.parseAmount(fromText)) < 0) {
                continue;
            }
            if (toText != null && !toText.trim().isEmpty() && Json.parseAmount(toText).signum() > 0
                    && amount.compareTo(Json.parseAmount(toText)) > 0) {
                continue;
            }
            if (text != null && !text.trim().isEmpty() && !Json.lower(Json.str(record, textField)).contains(Json.lower(text.trim()))) {
                continue;
            }
            result.add(record);
        }
        return result;
    }

    /**
     * A list answer: rows of the request's grid when it names a known grid, otherwise the records
     * themselves (the app binds those straight to its model classes).
     */
    static Reply gridOrObjects(Call call, List<JsonObject> records) {
        String grid = call.find("gridName");
        if (grid != null && call.bank().grids().has(grid)) {
            return Reply.json(call.bank().grids().rows(grid, records));
        }
        return Reply.json(objects(records));
    }

    /** Rows of the named grid (the request's gridName when it names a known grid). */
    static JsonArray rows(Call call, String defaultGrid, List<JsonObject> records) {
        String grid = call.find("gridName");
        if (grid == null || !call.bank().grids().has(grid)) {
            grid = defaultGrid;
        }
        return call.bank().grids().rows(grid, records);
    }

    /**
     * Records as objects for the app's typed models: nested lists and helper fields (lower-case
     * names) are left out, and so are empty strings, which typed number fields cannot read.
     */
    static JsonArray objects(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(object(record));
        }
        return array;
    }

    static JsonObject object(JsonObject record) {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            String name = entry.getKey();
            JsonElement value = entry.getValue();
            if (name.isEmpty() || Character.isLowerCase(name.charAt(0)) && (value.isJsonArray() || value.isJsonObject())) {
                continue;
            }
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().isEmpty()) {
                continue;
            }
            result.add(name, value);
        }
        return result;
    }

    /** A document answer {"Base64String": PDF, "FileName": name}. */
    static JsonObject pdfAnswer(String fileName, String title, List<String> lines) {
        return Json.obj("Base64String", Base64.getEncoder().encodeToString(pdf(title, lines)), "FileName", fileName,
                "ContentType", "application/pdf");
    }

    /** A one-page PDF document with a title and lines of text. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 50 790 Td (" + escape(title) + ") Tj ET\n");
        int y = 760;
        for (String line : lines) {
            content.append("BT /F1 10 Tf 50 ").append(y).append(" Td (").append(escape(line)).append(") Tj ET\n");
            y -= 14;
            if (y < 40) {
                break;
            }
        }
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            null,
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n");
            if (objects[i] == null) {
                pdf.append("<< /Length ").append(stream.length).append(" >>\nstream\n")
                        .append(new String(stream, StandardCharsets.ISO_8859_1)).append("endstream\n");
            } else {
                pdf.append(objects[i]).append('\n');
            }
            pdf.append("endobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(text).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 32 || c > 255) {
                out.append('?');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** A tiny PNG image (solid colour), base64, for cheque images and the digital PIN picture. */
    static String pngBase64(int width, int height, int rgb) {
        try {
            java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    raw.write((rgb >> 16) & 0xff);
                    raw.write((rgb >> 8) & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream deflater = new java.util.zip.DeflaterOutputStream(zipped)) {
                deflater.write(raw.toByteArray());
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13);
            header.putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(png, "IHDR", header.array());
            chunk(png, "IDAT", zipped.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        java.nio.ByteBuffer length = java.nio.ByteBuffer.allocate(4).putInt(data.length);
        out.write(length.array());
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
