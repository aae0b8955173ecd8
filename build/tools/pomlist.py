"""Writes the build's file lists into pom.xml from build/tools/sources.txt.

sources.txt lists, one a line, the files under src/main/java that the build compiles. javac takes
the .java files (a folder's *.java when all of them are in), kotlinc the .kt files and the .java
files that Kotlin reads (all listed Java files but the id tables that no Kotlin file reads).
Usage: python3 build/tools/pomlist.py
"""
import re,sys,os
import pathlib
root=str(pathlib.Path(__file__).resolve().parents[2])+'/'
files=sorted(set(l.strip() for l in open(root+'build/tools/sources.txt') if l.strip()))
kreads=[f for f in files if f.endswith('.java') and (f.endswith('app/databinding/ResourceIds.java') or not re.search(r'(Ids|ResourceIds)\.java$',f))]
# group java files: whole directory glob when every .java in that dir is in
java=[f for f in files if f.endswith('.java')]
kt=[f for f in files if f.endswith('.kt')]
bydir={}
for f in java: bydir.setdefault(os.path.dirname(f),[]).append(f)
inc=[]
for d,fs in sorted(bydir.items()):
    alljava=[x for x in os.listdir(root+d) if x.endswith('.java')]
    rel=d.split('src/main/java/',1)[1] if 'src/main/java/' in d else d.split('stubs/',1)[1]
    if len(alljava)==len(fs): inc.append(f'                <include>{rel}/*.java</include>')
    else: inc+= [f'                <include>{rel}/{os.path.basename(x)}</include>' for x in sorted(fs)]
kdirs=[f'                <sourceDir>${{project.basedir}}/{f}</sourceDir>' for f in kt+[k for k in kreads if k not in kt]]
p=root+'pom.xml'; s=open(p).read()
s=re.sub(r'(<!-- KOTLIN-SOURCES -->\n)(.*?)(\s*</sourceDirs>)',lambda m:m.group(1)+''.join(x+'\n' for x in kdirs)+m.group(3).lstrip('\n'),s,flags=re.S)
s=re.sub(r'(<!-- JAVA-SOURCES -->\n)(.*?)(\s*</includes>)',lambda m:m.group(1)+''.join(x+'\n' for x in inc)+m.group(3).lstrip('\n'),s,flags=re.S)
open(p,'w').write(s)
print(len(java),'java',len(kt),'kt',len(inc),'includes')
