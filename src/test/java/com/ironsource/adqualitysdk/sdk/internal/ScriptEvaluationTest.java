/*
 * Builds expression and statement trees directly from node classes and evaluates them against
 * ScriptHost scopes and one Environment. It checks name resolution, field access, map-to-JSON
 * building, loops with break and return, and try/catch. The node and literal helpers wrap Java
 * lambdas as nodes. A shared AtomicInteger bound to the script variable n lets the test count loop
 * rounds from outside, and execute hands back a Result whose isReturn separates a return from
 * normal completion.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Expressions and statements evaluated on trees built in code (there is no parser).
@RunWith(RobolectricTestRunner.class)
public class ScriptEvaluationTest {

    private final PropertyDef module = new PropertyDef(Collections.<String>emptyList(), new TerminalNode());
    private final Environment env = new Environment("test", new MethodFinder(
            new ClassInfo("Main", Collections.singletonMap("module", module),
                    Collections.<String, FunctionDef>emptyMap(), Collections.<AdData>emptyList()), null),
            null, null, null);

    // A node the parser would make: its value comes from the scope it is evaluated in
    private interface Body {
        Object apply(ScriptHost scope);
    }

    /**
     * Each evaluation calls the body again with the current scope, so the value can change between
     * rounds, as the loop conditions below need.
     */
    private static Node node(final Body body) {
        return new Node(null) {
            @Override
            public Result evaluate(ScriptHost scriptHost, ExecutionContext executionContext) {
                return new Result(body.apply(scriptHost));
            }
        };
    }

    private static Node literal(final Object value) {
        return node(scope -> value);
    }

    private static Constant name(String name) {
        return new Constant(name, null);
    }

    /**
     * x is package-private and y private; entry d expects 8, so field access reaches private
     * fields too.
     */
    public static class Point {
        int x = 7;
        private int y = 8;
    }

    @Test
    public void evaluatesExpressions() throws Exception {
        ScriptHost root = new ScriptHost(null);
        root.put("x", 5);
        ScriptHost inner = new ScriptHost(root);
        // inner holds no x, so the lookup falls through to its parent, root.
        assertEquals(5, name("x").resolve(inner, env).getValue());
        // a name no scope holds is a property of the environment
        assertSame(module, name("module").resolve(inner, env).getValue());
        // a node whose value is a node is evaluated on
        assertEquals(5, literal(name("x")).resolve(inner, env).getValue());

        Map<String, Node> entries = new HashMap<>();
        entries.put("a", name("x"));
        entries.put("b", new WrapperNode(new FieldAccess(literal(new Point()), "x", null), null));
        // c is missing from the expected JSON: an access to an absent field leaves its key out
        // instead of failing.
        entries.put("c", new FieldAccess(literal(new Point()), "missing", null));
        entries.put("d", new FieldAccess(literal(new Point()), "y", null));
        JSONObject json = (JSONObject) new MapNode(entries, null).resolve(inner, env).getValue();
        assertEquals("{\"a\":5,\"b\":7,\"d\":8}", json.toString());
        // a member of a module (an environment) is its property
        assertSame(module, new FieldAccess(literal(env), "module", null).resolve(inner, env).getValue());
    }

    @Test
    public void runsStatementsAndControlFlow() {
        // The counter is bound to n by reference, so increments made through the script show up in
        // the assertions.
        final AtomicInteger count = new AtomicInteger();
        Node increment = node(scope -> ((AtomicInteger) scope.lookup("n")).incrementAndGet());
        ScriptHost host = new ScriptHost(null);
        // var n = count;
        new ListNode(Arrays.<Node>asList(new DeclarationNode(name("n"), literal(count), null))).execute(host, env);
        // for (; n < 3; n++) { var tmp = 1; }
        Node below3 = node(scope -> ((AtomicInteger) scope.lookup("n")).get() < 3);
        Operation block = new SequenceChain(Arrays.<Operation>asList(
                new ListNode(Arrays.<Node>asList(new DeclarationNode(name("tmp"), literal(1), null)))));
        // The chain reads as init (none), condition, update and body; the loop ends with a null
        // value, not a return.
        assertNull(new ConditionalChain(null, below3, increment, block).execute(host, env).getValue());
        // The body runs while n is 0, 1 and 2, and the update raises n each time, stopping at 3.
        assertEquals(3, count.get());
        try {
            // Looking up an unknown name throws NoSuchElementException; tmp was declared in the
            // loop body's scope, not in host.
            host.lookup("tmp");
            throw new AssertionError("a block's variable left its block");
        } catch (NoSuchElementException expected) {
        }
        // while (n < 10) { n++; break; n++; }
        Node below10 = node(scope -> ((AtomicInteger) scope.lookup("n")).get() < 10);
        // TerminalNode acts as break, so only the first increment runs and the loop ends after one
        // round, taking n from 3 to 4, far below 10.
        Operation breaking = new SequenceChain(Arrays.asList(new NodeWrapper(increment), new TerminalNode(), new NodeWrapper(increment)));
        new AndThenNode(below10, new BlockNode(breaking)).execute(host, env);
        assertEquals(4, count.get());
        // while (n < 10) { n++; return n; } returns from the loop with the value
        Result returned = new AndThenNode(below10, new BlockNode(new SequenceChain(
                Arrays.asList(new NodeWrapper(increment), new NegatedWrapper(name("n")))))).execute(host, env);
        assertTrue(returned.isReturn());
        assertSame(count, returned.getValue());
        assertEquals(5, count.get());
        // try { fail } catch (e) { return e; }
        final IllegalStateException error = new IllegalStateException();
        Node failing = node(scope -> {
            throw error;
        });
        // The arguments are the try block, the catch block and the name the exception is bound to;
        // the catch block returns e.
        Result caught = new TryCatchNode(new BlockNode(new NodeWrapper(failing)),
                new BlockNode(new NegatedWrapper(name("e"))), name("e")).execute(host, env);
        assertSame(error, caught.getValue());
        // With no catch block and a body that does not throw, the statement completes without a
        // return.
        assertFalse(new TryCatchNode(new BlockNode(new NodeWrapper(literal(1))), null, name("e"))
                .execute(host, env).isReturn());
    }
}
