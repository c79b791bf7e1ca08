/*
 * Declares two operations on partner credentials and a session config: patch works through a
 * JsonPatchHelper, patchCert returns a string.
 */
package unified.vpn.sdk;

public interface ConfigPatcher {
   void patch(JsonPatchHelper jsonPatch, PartnerApiCredentials credentials, SessionConfig sessionConfig);

   String patchCert(PartnerApiCredentials credentials, SessionConfig sessionConfig);
}
