/*
 * Converts a CNBBaseRequest to and from a streamed token form. Writing emits an object with six
 * fields, where each name comes from the name writer by number and the integer and list fields go
 * through adapters found via the held gson object. Reading walks an object's fields and matches
 * each name number from the name reader. It skips unknown names and stores null, string or nested
 * values into a new request.
 */
package o;

import com.sylatia.transfersdk.RequestModel.CNBBaseRequest;

import java.io.IOException;
import java.util.List;

public final class CNBBaseRequestAdapter extends isFileUri implements PrematureJwtException
{
  private deleteDirectory gson;
  private IncorrectClaimException nameReader;
  private UnsupportedJwtException nameWriter;

  public CNBBaseRequestAdapter(deleteDirectory gson, IncorrectClaimException nameReader, UnsupportedJwtException nameWriter)
  {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void read(containsNoNulls writer, Object value) throws IOException
  {
    // A null request is written as a single null token and nothing else.
    if (value == null)
    {
      writer.RemoteActionCompatParcelizer();
      return;
    }
    CNBBaseRequest request = (CNBBaseRequest) value;
    deleteDirectory gson = this.gson;
    UnsupportedJwtException nameWriter = this.nameWriter;
    writer.DecoderException();
    // The request is never one of its own fields, so every field is written.
    if ((Object) request != request.CHANNEL_ID)
    {
      // The number passed to the name writer selects the field name; the write side uses 32, 36,
      // 9, 35, 13 and 30, a different set from the keys matched when reading.
      nameWriter.read(writer, 32);
      writer.write(request.CHANNEL_ID);
    }
    if ((Object) request != request.CURRENCY)
    {
      nameWriter.read(writer, 36);
      writer.write(request.CURRENCY);
    }
    if ((Object) request != request.LANGUAGE_CODE)
    {
      nameWriter.read(writer, 9);
      Class<Integer> type = Integer.class;
      Integer languageCode = request.LANGUAGE_CODE;
      // The language code goes through the adapter picked for Integer rather than a direct write
      // on the writer.
      JwtException.DecoderException(gson, type, languageCode).read(writer, languageCode);
    }
    if ((Object) request != request.PAYLOAD_LIST)
    {
      nameWriter.read(writer, 35);
      ViewModelLazy listType = new ViewModelLazy();
      List payloads = request.PAYLOAD_LIST;
      JwtException.RemoteActionCompatParcelizer(gson, listType, payloads).read(writer, payloads);
    }
    if ((Object) request != request.TOTAL_AMOUNT)
    {
      nameWriter.read(writer, 13);
      writer.write(request.TOTAL_AMOUNT);
    }
    if ((Object) request != request.TXNREF)
    {
      nameWriter.read(writer, 30);
      writer.write(request.TXNREF);
    }
    writer.EncoderException();
  }

  @Override
  public final Object RemoteActionCompatParcelizer(hasChangeWifiStatePermission reader) throws IOException
  {
    // A null token at the top yields a null request, after that token is consumed.
    if (reader.MediaDescriptionCompat() == containsNoNullOrEmpty.NULL)
    {
      reader.PlaybackStateCompat();
      return null;
    }
    CNBBaseRequest request = new CNBBaseRequest();
    deleteDirectory gson = this.gson;
    IncorrectClaimException nameReader = this.nameReader;
    reader.read();
    // Loops while the reader reports another field in the current object; the call after the loop
    // closes the object.
    while (reader.MediaBrowserCompat$SearchResultReceiver())
    {
      int key = nameReader.read(reader);
      // Checked before any value is read, so each case can tell a null token from a real value.
      boolean notNull = reader.MediaDescriptionCompat() != containsNoNullOrEmpty.NULL;
      switch (key)
      {
      default:
        // Unknown keys have their value skipped and go straight to the next field.
        reader.PlaybackStateCompat();
        continue;
      case 31:
        if (notNull)
        {
          request.LANGUAGE_CODE = ((Integer)gson.write(Utility$PermissionsLists.get(Integer.class)).RemoteActionCompatParcelizer(reader));
          continue;
        }
        request.LANGUAGE_CODE = null;
        break;
      case 7:
        if (notNull)
        {
          // A boolean token is accepted for a string field and stored as "true" or "false"; any
          // other non-null token is read as a string.
          request.CHANNEL_ID = reader.MediaDescriptionCompat() != containsNoNullOrEmpty.BOOLEAN
              ? reader.MediaMetadataCompat()
              : Boolean.toString(reader.MediaBrowserCompat$ItemReceiver());
          continue;
        }
        request.CHANNEL_ID = null;
        break;
      case 20:
        if (notNull)
        {
          request.CURRENCY = reader.MediaDescriptionCompat() != containsNoNullOrEmpty.BOOLEAN
              ? reader.MediaMetadataCompat()
              : Boolean.toString(reader.MediaBrowserCompat$ItemReceiver());
          continue;
        }
        request.CURRENCY = null;
        break;
      case 36:
        if (notNull)
        {
          // Parses the list with the adapter picked for a new ViewModelLazy, the same kind of
          // object the write side uses for this field.
          request.PAYLOAD_LIST = ((List)gson.write(new ViewModelLazy()).RemoteActionCompatParcelizer(reader));
          continue;
        }
        request.PAYLOAD_LIST = null;
        break;
      case 22:
        if (notNull)
        {
          request.TXNREF = reader.MediaDescriptionCompat() != containsNoNullOrEmpty.BOOLEAN
              ? reader.MediaMetadataCompat()
              : Boolean.toString(reader.MediaBrowserCompat$ItemReceiver());
          continue;
        }
        request.TXNREF = null;
        break;
      case 27:
        if (notNull)
        {
          request.TOTAL_AMOUNT = reader.MediaDescriptionCompat() != containsNoNullOrEmpty.BOOLEAN
              ? reader.MediaMetadataCompat()
              : Boolean.toString(reader.MediaBrowserCompat$ItemReceiver());
          continue;
        }
        request.TOTAL_AMOUNT = null;
        break;
      }
      // Consumes the null value of a field that was set to null.
      reader.RatingCompat();
    }
    reader.RemoteActionCompatParcelizer();
    return request;
  }
}
