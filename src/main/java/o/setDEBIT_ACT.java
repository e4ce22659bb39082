/*
 * Reacts to each state value emitted for the payment form. It shows or dismisses the owner's
 * progress dialog, and may submit two entered texts together with the stored user ID. On a save
 * flag it writes the profile fields, an optional photo and a date of birth into preferences, then
 * shows a toast and finishes the activity. A non-null error code either marks one form field with
 * a message, ends the session for "[789]", or falls back to a toast. The three flag checks are
 * independent, so one state can run several branches in order, and only the error branch returns
 * early.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.List;

public final class setDEBIT_ACT implements androidx.lifecycle.Observer {
   /**
    * Owner through which every branch reaches the dialog, the fragment and its preferences object;
    * set once by the constructor.
    */
   private PaymentModel model;

   public setDEBIT_ACT(PaymentModel model) {
      this.model = model;
   }

   /**
    * Runs once per emitted value. The value must be a getCurrency, or the cast below throws
    * ClassCastException.
    */
   @Override
   public final void onChanged(java.lang.Object value) {
      onCheckedChanged owner = this.model;
      getCurrency state = (getCurrency)value;
      setOnKeyListener.DecoderException(state, "");
      // The write flag picks between calling the owner's DecoderException and dismissing the
      // dialog held in RemoteActionCompatParcelizer; with no dialog stored, nothing is dismissed.
      if (state.write) {
         owner.DecoderException();
      } else {
         Dialog dialog = owner.RemoteActionCompatParcelizer;
         if (dialog != null) {
            dialog.dismiss();
         }
      }

      RSACipherUtil session = null;
      // Submit branch: both field texts are turned into strings with String.valueOf and passed,
      // with the stored user ID, to the bank state's DecoderException.
      if (state.DecoderException) {
         setCREDIT_ACT fragment = (setCREDIT_ACT)owner.read;
         getBankCode bank = (getBankCode)fragment.MediaBrowserCompat$CustomActionResultReceiver.getValue();
         String primaryText = String.valueOf(((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).MediaMetadataCompat.getText());
         String secondaryText = String.valueOf(((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).RatingCompat.getText());
         RSACipherUtil prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         // The user ID is read from the preferences key "userID", with "" as the default when it
         // was never stored.
         String userId = prefs.DecoderException.getString("userID", "");
         setOnKeyListener.EncoderException((java.lang.Object)userId);
         bank.DecoderException(primaryText, secondaryText, userId);
      }

      // Save branch. Every field below is read through the same delegated binding property, and
      // each result is written into the fragment's preferences object before the screen closes.
      if (state.EncoderException) {
         setCREDIT_ACT fragment = (setCREDIT_ACT)owner.read;
         String dayText = ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).write.getText().toString();
         setOnKeyListener.DecoderException((java.lang.Object)dayText, "");
         // Day and year are parsed by getEditableText.EncoderException, and a null result becomes
         // 0 instead of stopping the save.
         Number dayNumber = getEditableText.EncoderException(dayText);
         int day;
         if (dayNumber != null) {
            day = dayNumber.intValue();
         } else {
            day = 0;
         }

         List<String> months = setCREDIT_CCY.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
         // The month is the position of the selected text in the list from setCREDIT_CCY. indexOf
         // gives -1 when the text is absent, and that becomes month 0 below.
         int monthIndex = months.indexOf(((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).MediaDescriptionCompat.getText().toString());
         String yearText = ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).MediaSessionCompat$Token.getText().toString();
         setOnKeyListener.DecoderException((java.lang.Object)yearText, "");
         Number yearNumber = getEditableText.EncoderException(yearText);
         int year;
         if (yearNumber != null) {
            year = yearNumber.intValue();
         } else {
            year = 0;
         }

         // The parts are not zero-padded. For example, year "1990", a month text at index 2 and
         // day "5" give "1990-3-5". A null year parse with an unmatched month and day "5" gives
         // "0-0-5".
         String dateOfBirth = year + "-" + (monthIndex + 1) + "-" + day;
         // The photo is copied only when the bank state holds a Uri in its write field.
         if (((getBankCode)fragment.MediaBrowserCompat$CustomActionResultReceiver.getValue()).write != null) {
            writeReplace activity = fragment.getActivity();
            setOnKeyListener.EncoderException(activity);
            File cacheDir = activity.getExternalCacheDir();
            setOnKeyListener.EncoderException(cacheDir);
            String cachePath = cacheDir.getAbsolutePath();
            OnResultEvenlistener listener = OnResultEvenlistener.INSTANCE;
            // The target folder is a subfolder of the external cache directory, named by
            // OnResultEvenlistener.getFolderName(). mkdir creates only that last level, and its
            // result is not checked.
            cachePath = cachePath + "/" + OnResultEvenlistener.getFolderName();
            File folder = new File(cachePath);
            if (!folder.exists()) {
               folder.mkdir();
            }

            decryptCipherText.RemoteActionCompatParcelizer saver = decryptCipherText.RemoteActionCompatParcelizer;
            String folderPath = folder.getAbsolutePath();
            setOnKeyListener.EncoderException(folderPath, "");
            Uri photoUri = ((getBankCode)fragment.MediaBrowserCompat$CustomActionResultReceiver.getValue()).write;
            setOnKeyListener.EncoderException(photoUri);
            File photoFile = getActivityResultRegistry.DecoderException.read(photoUri);
            RSACipherUtil photoPrefs = fragment.IconCompatParcelizer;
            if (photoPrefs == null) {
               setOnKeyListener.EncoderException("");
               photoPrefs = null;
            }

            String userId = photoPrefs.DecoderException.getString("userID", "");
            setOnKeyListener.EncoderException((java.lang.Object)userId);
            // The file name comes from the user ID through getEditableText.DecoderException with
            // "/" and "a" as arguments, and ".jpg" is appended when the file is saved.
            String fileName = getEditableText.DecoderException(userId, "/", "a", false);
            ((decryptCipherText.RemoteActionCompatParcelizer)null).DecoderException(folderPath, photoFile, fileName + ".jpg");
            photoPrefs = fragment.IconCompatParcelizer;
            if (photoPrefs == null) {
               setOnKeyListener.EncoderException("");
               photoPrefs = null;
            }

            // The bank state's RemoteActionCompatParcelizer value is stored under "photo" through
            // read, while the text fields below go through write.
            photoPrefs.read("photo", ((getBankCode)fragment.MediaBrowserCompat$CustomActionResultReceiver.getValue()).RemoteActionCompatParcelizer);
         }

         RSACipherUtil prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         throttleLatest nationality = fragment.selectedNationality;
         // With no nationality selected, 30 is stored as the nationalityId.
         prefs.read("nationalityId", String.valueOf(nationality != null ? nationality.EncoderException : 30));
         prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         setStart binding = fragment.read;
         Fragment host = (Fragment)fragment;
         String genderText = ((setCharRepresentation)binding.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaBrowserCompat$MediaItem.getText().toString();
         // Gender is "M" only when the field text matches the first entry of the string array
         // resource, as tested by setOnKeyListener.read. Any other text, including an empty field,
         // saves "F".
         String maleLabel = fragment.getResources().getStringArray(2130903049)[0];
         String gender;
         if (setOnKeyListener.read((java.lang.Object)genderText, (java.lang.Object)maleLabel)) {
            gender = "M";
         } else {
            gender = "F";
         }

         prefs.read("gender", gender);
         prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         prefs.write("firstNameKh", String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaBrowserCompat$SearchResultReceiver.getText()));
         prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         prefs.write("lastNameKh", String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).IconCompatParcelizer.getText()));
         prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         prefs.write("firstNameEn", String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).read.getText()));
         prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         prefs.write("lastNameEn", String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaBrowserCompat$ItemReceiver.getText()));
         prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         prefs.write("dateOfBirth", dateOfBirth);
         prefs = fragment.IconCompatParcelizer;
         if (prefs == null) {
            setOnKeyListener.EncoderException("");
            prefs = null;
         }

         prefs.write("moiId", String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaSessionCompat$QueueItem.getText()));
         boolean hasValue;
         // License and tId are optional: each is written only when its text is non-empty, so a
         // blank field causes no write for that key.
         if (((CharSequence)String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaBrowserCompat$CustomActionResultReceiver.getText())).length() > 0) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         if (hasValue) {
            prefs = fragment.IconCompatParcelizer;
            if (prefs == null) {
               setOnKeyListener.EncoderException("");
               prefs = null;
            }

            prefs.write("license", String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaBrowserCompat$CustomActionResultReceiver.getText()));
         }

         if (((CharSequence)String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.getText())).length() > 0) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         if (hasValue) {
            prefs = fragment.IconCompatParcelizer;
            if (prefs == null) {
               setOnKeyListener.EncoderException("");
               prefs = null;
            }

            prefs.write("tId", String.valueOf(((setCharRepresentation)fragment.read.EncoderException(host, setCREDIT_ACT.$$delegatedProperties[0])).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.getText()));
         }

         // The toast and finish run after every preference write above, so the activity closes
         // only once all fields have been handed to the preferences object.
         CryptLib$ToastHelper.write toast = CryptLib$ToastHelper.write;
         Context context = fragment.requireContext();
         setOnKeyListener.EncoderException(context, "");
         ((CryptLib$ToastHelper.write)null).read(context, fragment.getString(2132018122), 0).show();
         fragment.requireActivity().finish();
      }

      // Error branch: state.read carries a bracketed code. The switch picks a case by
      // String.hashCode and then confirms with equals, so a code that only shares a hash still
      // reaches the toast below. A field error sets the message, moves focus to that layout and
      // returns without a toast.
      if (state.read != null) {
         setCREDIT_ACT fragment = (setCREDIT_ACT)owner.read;
         String code = state.read;
         switch (code.hashCode()) {
            case 85732670:
               // "[769]" and "[862]" both mark errorInputLayout, each with its own message.
               if (code.equals("[769]")) {
                  setCharRepresentation views = (setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0]);
                  String error = fragment.getString(2132017340);
                  views.errorInputLayout.setError((CharSequence)error);
                  ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).errorInputLayout.requestFocus();
                  return;
               }
               break;
            case 85734592:
               // Session expiry: the branch calls EncoderException on the preferences object, then
               // starts subtractFromString with the extra sessionexpired=true and the given intent
               // flags, and returns.
               if (code.equals("[789]")) {
                  RSACipherUtil prefs = fragment.IconCompatParcelizer;
                  if (prefs != null) {
                     session = prefs;
                  } else {
                     setOnKeyListener.EncoderException("");
                  }

                  session.EncoderException();
                  Fragment host = fragment;
                  Intent intent = new Intent(fragment.getContext(), subtractFromString.class);
                  intent.putExtra("sessionexpired", true);
                  intent.setFlags(268468224);
                  host.startActivity(intent);
                  return;
               }
               break;
            case 85759361:
               if (code.equals("[832]")) {
                  setCharRepresentation views = (setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0]);
                  String error = fragment.getString(2132017338);
                  views.addOnMultiWindowModeChangedListener.setError((CharSequence)error);
                  ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).addOnMultiWindowModeChangedListener.requestFocus();
                  return;
               }
               break;
            case 85760322:
               if (code.equals("[842]")) {
                  setCharRepresentation views = (setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0]);
                  String error = fragment.getString(2132017317);
                  views.ensureViewModelStore.setError((CharSequence)error);
                  ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).ensureViewModelStore.requestFocus();
                  return;
               }
               break;
            case 85762244:
               if (code.equals("[862]")) {
                  setCharRepresentation views = (setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0]);
                  String error = fragment.getString(2132017339);
                  views.errorInputLayout.setError((CharSequence)error);
                  ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).errorInputLayout.requestFocus();
                  return;
               }
               break;
            case 85762430:
               // "[868]", "[869]" and "[870]" all mark addOnNewIntentListener, each with a
               // different message.
               if (code.equals("[868]")) {
                  setCharRepresentation views = (setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0]);
                  String error = fragment.getString(2132017309);
                  views.addOnNewIntentListener.setError((CharSequence)error);
                  ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).addOnNewIntentListener.requestFocus();
                  return;
               }
               break;
            case 85762461:
               if (code.equals("[869]")) {
                  setCharRepresentation views = (setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0]);
                  String error = fragment.getString(2132017310);
                  views.addOnNewIntentListener.setError((CharSequence)error);
                  ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).addOnNewIntentListener.requestFocus();
                  return;
               }
               break;
            case 85763143:
               if (code.equals("[870]")) {
                  setCharRepresentation views = (setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0]);
                  String error = fragment.getString(2132017307);
                  views.addOnNewIntentListener.setError((CharSequence)error);
                  ((setCharRepresentation)fragment.read.EncoderException((Fragment)fragment, setCREDIT_ACT.$$delegatedProperties[0])).addOnNewIntentListener.requestFocus();
                  return;
               }
               break;
            default:
               break;
         }

         // Fallback for codes with no field match. The toast text is the raw code followed by the
         // string whose resource id getActivityResultRegistry.DecoderException.DecoderException
         // returns for it; 2132018121 is passed as the second argument.
         CryptLib$ToastHelper.write toast = CryptLib$ToastHelper.write;
         Context context = fragment.requireContext();
         setOnKeyListener.EncoderException(context, "");
         String message = state.read;
         int messageRes = getActivityResultRegistry.DecoderException.DecoderException(state.read, 2132018121);
         String suffix = fragment.getString(messageRes);
         ((CryptLib$ToastHelper.write)null).read(context, message + suffix, 0).show();
      }

   }
}
