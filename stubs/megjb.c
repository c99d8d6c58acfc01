/* Stand-in for libmegjb.so, the native game (cocos2d-x engine and game logic), which is not part
 * of this repository. An empty shared library, so that CmgameApplication can load it. */
void megjb_stand_in(void) {
}
