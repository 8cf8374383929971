/*
 * Tests the artifact notify service returned by its locator and the MessageBroker singleton. Two
 * recording fakes turn each callback into a string in a Vector, so the assertions can check both
 * the order and the content of what was delivered. The broker is one instance for the whole JVM,
 * so its test uses a topic name of its own. The notify tests unregister every listener they
 * register, so no listener is left over for later tests.
 */
package com.bravoria.artifact.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.artifact.IArtifactIdentifier;
import com.bravoria.logging.RecordingHandler;
import com.bravoria.messaging.MessageBroker;
import com.bravoria.messaging.MessageReceiverInterface;
import com.ellavia.infrastructure.artifact.SimpleArtifactIdentifier;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Vector;

import org.junit.Test;

public class ArtifactNotifyServiceTest {

	/**
	 * Stores each change as the identifier's string form, a space and the method name, such as the
	 * id followed by " update".
	 */
	private static class RecordingListener implements IArtifactNotifyListener {
		Vector changes = new Vector();

		public void artifactChanged(IArtifactIdentifier aArtifactIdentifier,
				String aArtifactServiceMethod) {
			changes.add(aArtifactIdentifier + " " + aArtifactServiceMethod);
		}
	}

	/**
	 * Records each kind of callback with a prefix ("text", "object" or "exception") so a test can
	 * tell which method the broker called.
	 */
	private static class RecordingReceiver implements MessageReceiverInterface {
		Vector received = new Vector();

		public void onException(Exception ex) {
			received.add("exception " + ex.getMessage());
		}

		public void onObjectMessage(Serializable message) {
			received.add("object " + message);
		}

		public void onTextMessage(String message) {
			received.add("text " + message);
		}
	}

	/**
	 * One identifier is shared by every change, so the expected strings differ only in the method
	 * name.
	 */
	private IArtifactIdentifier id = new SimpleArtifactIdentifier(
			new BigDecimal("7"), "Article", "A-7");

	@Test
	public void registeredListenersHearEachChangeUntilUnregistered() {
		IArtifactNotifyService svc = ArtifactNotifyServiceLocator
				.getArtifactNotifyService();
		RecordingListener first = new RecordingListener();
		RecordingListener second = new RecordingListener();
		svc.registerListener(first);
		svc.registerListener(second);

		// Listeners see only the changes made while they are registered. First gets update and
		// delete, second gets only update, and "publish" reaches neither.
		svc.changedArtifact(id, "update");
		svc.unregisterListener(second);
		svc.changedArtifact(id, "delete");
		svc.unregisterListener(first);
		svc.changedArtifact(id, "publish");

		assertEquals(2, first.changes.size());
		assertEquals(id + " update", first.changes.get(0));
		assertEquals(id + " delete", first.changes.get(1));
		assertEquals(1, second.changes.size());
		assertEquals(id + " update", second.changes.get(0));
	}

	@Test
	public void unregisteringAStrangerWarnsAndChangesNothing() {
		IArtifactNotifyService svc = ArtifactNotifyServiceLocator
				.getArtifactNotifyService();
		RecordingListener listener = new RecordingListener();
		svc.registerListener(listener);
		// The handler collects the records of this logger name only until close(). Closing it in
		// finally detaches the handler even if unregistering throws.
		RecordingHandler log = new RecordingHandler("HDS.Infrastructure.Artifact");
		try {
			// A listener that was never registered is passed in, so the service has nothing to
			// remove.
			svc.unregisterListener(new RecordingListener());
		} finally {
			log.close();
		}
		svc.changedArtifact(id, "update");
		svc.unregisterListener(listener);

		// Exactly one WARNING record is expected. The registered listener must be untouched, so it
		// still hears the single update made afterwards.
		assertEquals(1, log.records.size());
		assertTrue(((String) log.records.get(0))
				.startsWith("WARNING  Failed to unregister the listener"));
		assertEquals(1, listener.changes.size());
	}

	@Test
	public void brokerHandsOnTextAndPassesAReceiversFailureBack() {
		MessageBroker broker = MessageBroker.getInstance();
		// This receiver fails only on object messages, so it still records "hello", and the broker
		// passes its exception back to its onException.
		RecordingReceiver failing = new RecordingReceiver() {
			public void onObjectMessage(Serializable message) {
				throw new IllegalStateException("cannot read " + message);
			}
		};
		RecordingReceiver other = new RecordingReceiver();
		broker.registerReceiver("BrokerTestTopic", failing);
		broker.registerReceiver("BrokerTestTopic", other);

		// publishMessage returns true in both cases. "hello" is a String and goes to
		// onTextMessage, while the Integer goes to onObjectMessage.
		assertTrue(broker.publishMessage("BrokerTestTopic", "hello"));
		assertTrue(broker.publishMessage("BrokerTestTopic", new Integer(5)));
		// The first removal finds the receiver and returns true. The second returns false because
		// the receiver is already gone, so only other receives "bye".
		assertTrue(broker.unregisterReceiver("BrokerTestTopic", failing));
		assertFalse(broker.unregisterReceiver("BrokerTestTopic", failing));
		broker.publishMessage("BrokerTestTopic", "bye");

		// failing records "text hello", then the exception message "cannot read 5". other receives
		// all three messages in publish order, which shows that failing's exception did not stop
		// delivery to other.
		assertEquals("[text hello, exception cannot read 5]", failing.received.toString());
		assertEquals("[text hello, object 5, text bye]", other.received.toString());
	}
}
