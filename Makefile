SERVER = java -cp target net.minecraft.server.MinecraftServer

all:
	javac -encoding UTF-8 -d target $$(find src/main/java stubs -name '*.java')
	cp src/main/resources/fabric.mod.json target/

run: all
	$(SERVER) $(ARGS)

test: all
	test "$$($(SERVER) a,b,c,recipes/d alex=a,b,recipes/d sam=)" = "{alex=2, sam=0}"
	@echo 1 passed, 0 failed
