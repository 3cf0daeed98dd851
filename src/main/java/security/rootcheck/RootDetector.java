package security.rootcheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Environment;

import org.bouncycastle.crypto.digests.SHA256Digest;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Root detection driven by a signed, encrypted XML configuration. Every check returns true on the
 * first positive hit, and any positive hit makes runChecks report -4601.
 */
public class RootDetector {
	
	/**
	 * Static structure to store process/UID correlation data.
	 */
	static class UidEntry {
		/**
		 * Filled from the status lines whose prefix matches the configured PID key; stays null
		 * when no such line is read.
		 */
		Integer processId;
		Integer userId;
		/**
		 * Set only when the line matching the root UID key ends in "0"; otherwise it stays false.
		 */
		boolean isRootUser;
		boolean hasPackageName;
	}
	
	/**
	 * Used by the integrity check verification mechanism.
	 */
	private static byte[] rsaKeyHeader = new byte[40];

	/**
	 * Written, in declaration order, after rsaKeyHeader to form the encoded public key that
	 * verifySignature uses.
	 */
	private static byte[] rsaKeyModulusA = new byte[40];

	private static byte[] rsaKeyModulusB = new byte[40];
	
	private static byte[] rsaKeyExponent = new byte[42];

	private static byte[] masterKeyIv = new byte[32];

	/**
	 * Decrypted with masterKeyIv through the SDK master key before it is used for the
	 * configuration.
	 */
	private static byte[] encryptedMasterKey = new byte[16];

	private static byte[] decryptionKey = new byte[16];

	/**
	 * Searches the configuration file for a string value.
	 * 
	 * @param configEntry
	 *            configuration node
	 * @param xpathExpr
	 *            XPath expression to compile
	 * @return first string corresponding to XPath expression
	 */
	private static String evaluateXPathString(String configEntry, String xpathExpr)
			throws ParserConfigurationException, SAXException, IOException, XPathExpressionException {

		// Each call parses the whole configuration again; nothing is cached between queries.
		Document doc = parseXml(configEntry);

		XPathFactory xPathfactory = XPathFactory.newInstance();
		XPath xpath = xPathfactory.newXPath();
		XPathExpression expr = xpath.compile(xpathExpr);

		// A STRING evaluation yields an empty string, not null, when nothing matches.
		String s = (String) expr.evaluate(doc, XPathConstants.STRING);
		return s;
	}

	/**
	 * Returns the list of process IDs found on the device.
	 * 
	 * @return list of process IDs
	 */
	private static ArrayList<Integer> listProcessIds() {
		ArrayList<Integer> processIds = new ArrayList<Integer>();
		File file = new File(RootConfig.getProcDirectory());
		if (file.canRead() && file.isDirectory()) {
			// listFiles() returns null on an I/O error, and that would throw here. The canRead
			// check above does not rule it out.
			for (File child : file.listFiles()) {
				String idString = child.getName();

				// The pattern also matches an empty name. A name longer than int range makes
				// Integer.valueOf throw.
				if (idString.matches("^[0-9]*"))
					processIds.add(Integer.valueOf(idString));
			}
		}
		return processIds;
	}

	/**
	 * Builds an XML document based on the data contained in a string.
	 * 
	 * @param configEntry
	 *            xml string to parse
	 * @return parsed xml document
	 */
	private static Document parseXml(String configEntry)
			throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		InputSource is = new InputSource(new StringReader(configEntry));
		Document doc = db.parse(is);
		return doc;
	}

	
	/**
	 * Checks for a MagiskManager folder or an installed application labelled
	 * Magisk.
	 */
	private static boolean hasMagiskPresence(Context ctx) {
        if (new File(Environment.getExternalStorageDirectory(), "MagiskManager").exists()) {
            return true;
        }
        PackageManager pm = ctx.getPackageManager();
        // The raw flag value is passed straight through. Only labels set as non-localized text are
        // compared, and the match is case-sensitive.
        List<ApplicationInfo> packages = pm.getInstalledApplications(9344);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.nonLocalizedLabel != null && packageInfo.nonLocalizedLabel.toString().contains("Magisk")) {
                return true;
            }
        }
        return false;
    }
	
	/**
	 * Builds a list of pairs containing correlation data between the UIDs
	 * running on the device and their respective process IDs.
	 * 
	 * @param ctx
	 *            application context
	 * @param processIds
	 *            list of process IDs
	 * @return status indicating if a root-enabled UID is being used
	 */
	private static boolean hasRootProcessUid(Context ctx, ArrayList<Integer> processIds)
			throws IOException {
		String keyUid = RootConfig.getUidKey();
		String keyRootUid = RootConfig.getRootUidKey();
		String keyPid = RootConfig.getPidKey();
		String statusFileName = RootConfig.getStatusFileName();
		String procPath = RootConfig.getProcPath();
		Set<Integer> pidsToCheck = new HashSet<Integer>();
		Set<Integer> rootedPids = new HashSet<Integer>(); // root list
		PackageManager pkgMgr = ctx.getPackageManager();
		for (Integer pid : processIds) {
			// The path is procPath + pid + statusFileName, for example "/proc/" + 123 + "/status"
			// if the config supplies those parts.
			String procLocation = procPath + pid + statusFileName;
			File file = new File(procLocation);

			if (!file.canRead() || !file.isFile())
				continue; // not a readable file

			UidEntry newEntry = new UidEntry();

			// The reader is not closed when readLine or Integer.valueOf throws; the IOException
			// goes to the caller.
			BufferedReader fileReader = new BufferedReader(new FileReader(file));
			String line;
			while ((line = fileReader.readLine()) != null) {

				// The value is the text after the last tab, or the whole line when it has no tab.
				String uidString = line.substring(line.lastIndexOf('\t') + 1);

				if (line.startsWith(keyPid)) {

					newEntry.processId = Integer.valueOf(uidString);

				} else if (line.startsWith(keyUid)) {

					newEntry.userId = Integer.valueOf(uidString);

				} else if (line.startsWith(keyRootUid)) {

					newEntry.isRootUser = uidString.equals("0");

					// A name containing ':' is treated as having no package name.
					String packageName = pkgMgr.getNameForUid(Integer.valueOf(uidString));
					newEntry.hasPackageName = packageName != null && !packageName.contains(":");
				}
			}

			fileReader.close();

			if (newEntry.isRootUser) {
				// The user ID is stored, not the PID, and is later matched against the PIDs
				// collected in pidsToCheck.
				rootedPids.add(newEntry.userId);
			} else if (newEntry.hasPackageName) {
				pidsToCheck.add(newEntry.processId);
			}
		}
		// The result is true only when some root entry's user ID equals the PID of a process that
		// has a package name.
		for (Integer accessPID : rootedPids) {

			if (pidsToCheck.contains(accessPID))
				return true;
		}
		return false;
	}

	/**
	 * Checks if the device has any applications with superuser-related package
	 * names.
	 */
	private static boolean hasRootPackage(String configEntry, Context ctx)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {
		// Returns true on a prefix match, so "com.x" also matches "com.xyz".
		List<String> rootPackages = queryXmlStrings(configEntry, RootConfig.getPackagesXPath());
		PackageManager pm = ctx.getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		for (ApplicationInfo packageInfo : packages) {

			for (String rootPkg : rootPackages) {

				if (packageInfo.packageName.startsWith(rootPkg))
					return true;
			}
		}
		return false;
	}

	/**
	 * Checks if the device has any processes with superuser-related names.
	 */
	private static boolean hasRootProcessStatus(String configEntry, ArrayList<Integer> processIds)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {
		String procPath = RootConfig.getProcPath();
		String statusFileName = RootConfig.getProcessNameFileName();
		// Both lists are compared against the lowercased, newline-stripped contents of each
		// process's name file.
		List<String> whiteList = queryXmlStrings(configEntry, RootConfig.getProcessNamesXPath());
		List<String> blackList = queryXmlStrings(configEntry, RootConfig.getPackagesXPath());

		for (Integer processId : processIds) {
			try {
				String procLocation = procPath + processId + statusFileName;
				File file = new File(procLocation);
				if (!file.canRead() || !file.isFile())
					continue;
				StringBuilder sb = new StringBuilder();
				BufferedReader reader = new BufferedReader(new FileReader(file));
				String line;
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				reader.close();
				// Lines are joined with no separator, so only the start of the first line matters
				// for startsWith.
				String result = sb.toString().toLowerCase(Locale.US);
				// An empty file is skipped. An empty list entry would match any non-empty name.
				if (result.length() == 0)
					continue;

				// one pass each list
				for (String w : whiteList) {
					if (result.startsWith(w.toLowerCase(Locale.US))) {
						return true;
					}
				}
				for (String b : blackList) {
					if (result.startsWith(b.toLowerCase(Locale.US))) {
						return true;
					}
				}
			} catch (IOException ignored) {
			}
		}
		return false;
	}

	/**
	 * Parses a configuration entry to build an XML document.
	 * 
	 * @param configEntry
	 *            configuration entry
	 * @param xpathExpr
	 *            XPath expression
	 * @return node list corresponding with the specified XPath expression
	 */
	private static NodeList queryXmlNodes(String configEntry, String xpathExpr)
			throws ParserConfigurationException, SAXException, IOException, XPathExpressionException {

		Document doc = parseXml(configEntry);

		XPathFactory xPathfactory = XPathFactory.newInstance();
		XPath xpath = xPathfactory.newXPath();
		XPathExpression expr = xpath.compile(xpathExpr);

		NodeList nodes = (NodeList) expr.evaluate(doc, XPathConstants.NODESET);
		return nodes;
	}

	/**
	 * Checks if any classes on current thread's stack trace are known to be
	 * superuser-related.
	 * 
	 * @param configEntry
	 *            configuration entry
	 * @return status indicating if any superuser-related stack elements are
	 *         found
	 */
	private static boolean hasRootStackTrace(String configEntry)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {

		List<String> stackTraceClasses = queryXmlStrings(configEntry, RootConfig.getPackagesXPath());
		// The stack includes getStackTrace and this class's own frames, so a configured prefix
		// covering them always matches.
		StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

		for (StackTraceElement stackTraceElement : stackTraceElements) {
			String className = stackTraceElement.getClassName();

			for (String stackTraceClass : stackTraceClasses) {

				if (className.startsWith(stackTraceClass))
					return true;
			}
		}
		return false;
	}

	/**
	 * Checks if the device has any applications with superuser-related
	 * permissions assigned to them.
	 */
	private static boolean hasRootPermission(String configEntry, Context ctx)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {
		List<String> rootPermissions = queryXmlStrings(configEntry, RootConfig.getPermissionsXPath());
		PackageManager pm = ctx.getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		for (ApplicationInfo applicationInfo : packages) {
			try {
				PackageInfo pi = ctx.getPackageManager().getPackageInfo(applicationInfo.packageName,
						PackageManager.GET_PERMISSIONS);
				PermissionInfo[] permissions = pi.permissions;
				// pi.permissions is null for packages that declare no permissions; the resulting
				// exception is swallowed below, and that package is skipped.
				for (PermissionInfo permission : permissions) {

					// This compares the permissions a package declares, not the ones it requests,
					// by exact name.
					if (rootPermissions.contains(permission.name))
						return true;
				}
			} catch (Exception ignored) {
			}
		}
		return false;
	}

	/**
	 * Builds a XML document based on an entry from the checks configuration
	 * file.
	 * 
	 * @param configEntry
	 *            configuration entry
	 * @param xpathExpr
	 *            XPath expression
	 * @return string list corresponding to the specified expression
	 */
	private static List<String> queryXmlStrings(String configEntry, String xpathExpr)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {

		List<String> strings = new ArrayList<String>();
		NodeList nodes = queryXmlNodes(configEntry, xpathExpr);
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			// getTextContent returns the concatenated text of all descendants, without trimming.
			strings.add(node.getTextContent());
		}
		return strings;
	}

	/**
	 * Checks if running the configured commands returns the expected exit
	 * value.
	 * 
	 * @param configEntry
	 *            configuration entry
	 * @return status indicating if a command returned its expected exit value
	 */
	private static boolean hasRootCommandOutput(String configEntry)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException,
			InterruptedException {

		Map<String, String> commands = queryXmlPairs(configEntry, RootConfig.getCommandsXPath());

		for (String command : commands.keySet()) {
			try {
				// The command runs with the app's privileges. waitFor blocks without a timeout.
				Process process = Runtime.getRuntime().exec(command);
				process.waitFor();

				// Exit codes are compared as decimal strings, for example exit 1 matches expected
				// "1".
				String result = Integer.toString(process.exitValue());
				String expected = commands.get(command);

				if (expected == null)
					continue;

				if (expected.equals(result))
					return true;
			} catch (IOException e) {
				// The first command that fails to start stops all remaining commands, and the
				// method returns false.
				break;
			}
		}
		return false;
	}

	/**
	 * Checks if any configured system property has exactly the listed value.
	 */
	private static boolean hasSystemPropertyMismatch(String configEntry, Context context)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {

		// When the class or getter cannot be resolved, both stay null and every configured
		// property is skipped.
		Class<?> propertiesClass = null;
		Method getMethod = null;
		ClassLoader loader = context.getClassLoader();
		try {
			propertiesClass = loader.loadClass(RootConfig.getPropertiesClassName());
			getMethod = propertiesClass.getMethod(RootConfig.getPropertyGetterName(), String.class);
		} catch (Exception ignored) {
		}

		Map<String, String> expectedProperties = queryXmlPairs(configEntry,
				RootConfig.getMatchingPropertiesXPath());
		for (String key : expectedProperties.keySet()) {

			if (propertiesClass == null || getMethod == null)
				continue;

			String value;
			try {
				// The getter is invoked reflectively with the Class object as receiver, which only
				// works if the method is static.
				value = (String) getMethod.invoke(propertiesClass, key);
			} catch (Exception ignored) {
				continue;
			}

			String expected = expectedProperties.get(key);

			if (expected == null)
				continue;

			// Exact match. A null property value never equals a non-null expected value.
			if (expected.equals(value))
				return true;
		}
		return false;
	}

	/**
	 * Builds an XML document based on an entry from the checks configuration
	 * file.
	 * 
	 * @param configEntry
	 *            configuration entry
	 * @param xpathExpr
	 *            XPath expression
	 * @return mapping for the specified expression
	 */
	private static Map<String, String> queryXmlPairs(String configEntry, String xpathExpr)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {
		NodeList nodes = queryXmlNodes(configEntry, xpathExpr);
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);

			Node child;
			NodeList children = node.getChildNodes();

			// Both fields default to "", so a node with no element children maps "" to "".
			String nodeKey = "";
			String nodeValue = "";

			boolean newTag = true;

			for (int j = 0; j < children.getLength(); j++) {
				child = children.item(j);

				if (child instanceof Element) {
					Element property = (Element) child;

					// The first element child becomes the key, and the last later element child
					// becomes the value. For example, a node with children k, v1 and v2 maps k to
					// v2.
					if (newTag) {
						nodeKey = property.getTextContent().trim();
						newTag = false;
					} else {
						nodeValue = property.getTextContent().trim();
					}
				}
			}
			// A duplicate key overwrites the earlier one, so only the last entry for a key is
			// kept.
			map.put(nodeKey, nodeValue);
		}
		return map;
	}

	/**
	 * Checks for known superuser-related file paths on the device's file
	 * system.
	 * 
	 * @param configEntry
	 *            configuration entry
	 * @return status indicating if one or more superuser-related file paths
	 *         have been found
	 */
	private static boolean hasRootFilePaths(String configEntry)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {
		List<String> writablePaths = queryXmlStrings(configEntry, RootConfig.getWritablePathsXPath());
		for (String path : writablePaths) {

			File file = new File(path);
			boolean checkExists = file.exists();
			// Both paths must exist and grant the stated access. For example, a read-only existing
			// writable-path entry does not count.
			boolean checkWrite = file.canWrite();

			if (checkExists && checkWrite)
				return true;
		}
		List<String> readablePaths = queryXmlStrings(configEntry, RootConfig.getReadablePathsXPath());
		for (String path : readablePaths) {

			File file = new File(path);
			boolean checkExists = file.exists();
			boolean checkRead = file.canRead();

			if (checkExists && checkRead)
				return true;
		}
		return false;
	}

	/**
	 * Checks if any configured system property contains the listed value.
	 */
	private static boolean hasSystemPropertyContains(String configEntry, Context context)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {

		Class<?> propertiesClass = null;
		Method getMethod = null;
		ClassLoader loader = context.getClassLoader();
		try {
			propertiesClass = loader.loadClass(RootConfig.getPropertiesClassName());
			getMethod = propertiesClass.getMethod(RootConfig.getPropertyGetterName(), String.class);
		} catch (Exception ignored) {
		}

		Map<String, String> expectedProperties = queryXmlPairs(configEntry,
				RootConfig.getContainedPropertiesXPath());
		for (String key : expectedProperties.keySet()) {

			if (propertiesClass == null || getMethod == null)
				continue;

			String value;
			try {
				value = (String) getMethod.invoke(propertiesClass, key);
			} catch (Exception ignored) {
				continue;
			}

			String expected = expectedProperties.get(key);

			if (expected == null)
				continue;

			// Substring match. An empty expected value matches any non-null property value.
			if (value != null && value.contains(expected))
				return true;
		}
		return false;
	}

	/**
	 * The bundle layout is 256 hex characters of signature followed by the hex-encoded encrypted
	 * configuration. The checks run in a fixed order, and the first hit short-circuits the rest.
	 */
	private static CheckResult runChecks(String decryptedHexParam, Context ctx) {
		try {

			// No check data
			if (decryptedHexParam == null) {
				return new CheckResult(-4602);
			}

			// Invalid checks
			if (decryptedHexParam.length() < 256) {
				// 256 hex characters make 128 signature bytes. Exactly 256 characters leaves an
				// empty configuration part.
				return new CheckResult(-4603);
			}

			// Invalid checks
			String hexRegex = "[0-9A-F]+";
			// Only uppercase hex is accepted; lowercase digits give -4604.
			if (!decryptedHexParam.matches(hexRegex)) {
				return new CheckResult(-4604);
			}

			// Validate signature.
			if (!verifySignature(decryptedHexParam)) {
				return new CheckResult(-4605);
			}

			// Decrypt the configuration data.
			UtilitiesSDKCryptoResponse cryptoResponse = decryptConfig(decryptedHexParam);
			if (cryptoResponse.getReturnCode() != 0) {
				return new CheckResult(-4605);
			}

			// Convert the decrypted data to a string.
			String configEntry = new String(cryptoResponse.getOutputData());

			// Check the configuration version.
			int version = Integer.parseInt(evaluateXPathString(configEntry, RootConfig.getVersionXPath()));
			if (version < 15) {
				return new CheckResult(-4606);
			}

			/*
			 * Multiple checks to verify that the device is not rooted.
			 */
			if (hasRootStackTrace(configEntry))
				return new CheckResult(-4601);

			if (hasSuBinary(configEntry))
				return new CheckResult(-4601);

			if (hasTestKeys(configEntry))
				return new CheckResult(-4601);

			if (ctx != null && hasSystemPropertyMismatch(configEntry, ctx))
				return new CheckResult(-4601);

			if (ctx != null && hasSystemPropertyContains(configEntry, ctx))
				return new CheckResult(-4601);

			if (ctx != null && hasRootPackage(configEntry, ctx))
				return new CheckResult(-4601);

			if (hasRootFilePaths(configEntry))
				return new CheckResult(-4601);

			if (hasRootCommandOutput(configEntry))
				return new CheckResult(-4601);

			if (ctx != null && hasRootPermission(configEntry, ctx))
				return new CheckResult(-4601);

			ArrayList<Integer> processIds = listProcessIds();
			if (hasRootProcessStatus(configEntry, processIds))
				return new CheckResult(-4601);

			// The UID correlation check only runs on API levels below 18.
			if (ctx != null && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2 && hasRootProcessUid(ctx, processIds))
				return new CheckResult(-4601);
			
			if (ctx != null && hasMagiskPresence(ctx))
				return new CheckResult(-4601);
			

			return new CheckResult(0);
		} catch (XPathExpressionException e) {
			return new CheckResult(-4605);
		} catch (ParserConfigurationException e) {
			return new CheckResult(-4605);
		} catch (SAXException e) {
			return new CheckResult(-4605);
		} catch (IOException e) {
			return new CheckResult(-4605);
		} catch (InterruptedException e) {
			return new CheckResult(e, -4600);
		} catch (Exception e) {
			return new CheckResult(e, -4600);
		}
	}

	/**
	 * Check for known superuser-related binaries on the device's file system.
	 * 
	 * @param config
	 *            configuration entry
	 * @return status indicating if one or more superuser-related file paths
	 *         have been found
	 */
	private static boolean hasSuBinary(String config)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {

		List<String> pathSet = queryXmlStrings(config, RootConfig.getBinaryPathsXPath());

		String magiskSuffix = RootConfig.getBinarySuffix();

		for (String path : pathSet) {
			String[] pathArray = path.split("\\/");
			// "*" characters are dropped from the last path segment, for example "/sbin/su*" gives
			// the file name "su".
			String filename = pathArray[pathArray.length - 1].replace("*", "");
			// The path is cut by the filename length plus one. If "*" was removed, the leftover
			// stays in the directory, so "/sbin/su*" gives the directory "/sbin/".
			String pathBuilder = path.substring(0, path.length() - (filename.length() + 1));
			File dir = new File(pathBuilder);
			if (!dir.exists()) {
				continue;
			}
			File f = new File(dir, filename);
			if (f.exists()) {
				return true;
			}
			if (filename.endsWith(magiskSuffix)) {
				// Also try numbered variants such as name-1<suffix> ... name-10<suffix>.
				for (int i = 1; i <= 10; i++) {
					String numbered = filename.replace(magiskSuffix, "-" + i + magiskSuffix);
					f = new File(dir, numbered);
					if (f.exists()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Checks whether the device's build tags match one of the configured
	 * values.
	 * 
	 * @param config
	 *            configuration entry
	 * @return status indicating if the device has test-keys
	 */
	private static boolean hasTestKeys(String config)
			throws XPathExpressionException, ParserConfigurationException, SAXException, IOException {

		List<String> testKeys = queryXmlStrings(config, RootConfig.getBuildTagsXPath());
		// Exact match on the whole tag string. A null Build.TAGS only matches if the list contains
		// null.
		if (testKeys.contains(Build.TAGS))
			return true;
		return false;
	}

	/**
	 * Decrypts configuration data for further analysis.
	 * 
	 * @param source
	 *            encrypted configuration entry
	 * @return crypto response object
	 */
	private static UtilitiesSDKCryptoResponse decryptConfig(String source) {

		// Decrypt the Master key first.
		UtilitiesSDKCryptoResponse response = UtilitiesSDK.decryptAESCTRWithMasterKey(encryptedMasterKey, masterKeyIv);

		// Pass up error.
		if (response.getReturnCode() != 0)
			return response;

		// Decrypt the configuration data.
		byte[] config = UtilitiesSDK.hexaToBytes(source.substring(256));
		response = UtilitiesSDK.decrypt((byte) 0x03, (byte) 0x03, response.getOutputData(), decryptionKey, config);
		return response;
	}

	/**
	 * Verifies configuration signature to check its integrity.
	 *
	 * @return true if the signature over the configuration data is valid
	 */
	private static boolean verifySignature(String params) throws IOException {
		// Remove the two parts and read the configuration data.
		byte[] config = UtilitiesSDK.hexaToBytes(params.substring(256));
		// The signature covers only the configuration bytes.
		byte[] signature = UtilitiesSDK.hexaToBytes(params.substring(0, 256));

		// Perform signature verification.
		ByteArrayOutputStream s = new ByteArrayOutputStream();
		s.write(rsaKeyHeader);
		s.write(rsaKeyModulusA);
		s.write(rsaKeyModulusB);
		s.write(rsaKeyExponent);
		// The public key is built from the four static arrays joined in this order; changing their
		// order or sizes changes the key.
		org.bouncycastle.crypto.params.AsymmetricKeyParameter params1 = org.bouncycastle.crypto.util.PublicKeyFactory.createKey(s.toByteArray());
		org.bouncycastle.crypto.signers.RSADigestSigner v = new org.bouncycastle.crypto.signers.RSADigestSigner(new SHA256Digest());
		v.init(false, params1);
		v.update(config, 0, config.length);
		return v.verifySignature(signature);
	}

	/**
	 * Runs the root checks described by the given signed, encrypted
	 * configuration.
	 * 
	 * @param bundle
	 *            hex encoded signature followed by the encrypted configuration
	 * @param context
	 *            application context
	 * @return result of the checks
	 */
	public static CheckResult verifyDevice(String bundle, Context context) {
		// A null context is rejected here, so the ctx != null guards in runChecks only matter for
		// other callers.
		if (context == null) {
			return new CheckResult(-4607);
		}
		return runChecks(bundle, context);
	}
}
